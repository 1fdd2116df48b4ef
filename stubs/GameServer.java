package stubs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Random;

/**
 * Stand-in for the game's server, which is not part of this project: a small program on loopback
 * that lets the game run. One client at a time: it sends a random key, then reads the client's
 * frames (type, two-byte length, body), decodes them with the key and prints each, and answers
 * each with the game state it keeps: the monsters, which wander, and the player's items, which an
 * item use spends. Run: java stubs/GameServer.java PORT
 */
public final class GameServer implements Runnable {
    private final ServerSocket server;
    private final PrintStream out;
    private final int keyLength;
    private final Random random = new Random();
    /** x, y of each monster. */
    private final short[][] monsters = new short[4][];
    /** id, kind (0 an outfit piece, others materials), count of each item. */
    private short[][] items = { { 1, 0, 1 }, { 2, 0, 1 }, { 10, 1, 5 }, { 11, 1, 3 }, { 12, 2, 12 }, { 13, 3, 1 } };
    private byte[] key;
    private int readPos;
    private int writePos;

    public GameServer(ServerSocket server, PrintStream out, int keyLength) {
        this.server = server;
        this.out = out;
        this.keyLength = keyLength;
        for (int i = 0; i < this.monsters.length; i++) {
            this.monsters[i] = new short[] { (short) (20 + this.random.nextInt(136)), (short) (30 + this.random.nextInt(80)) };
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        ServerSocket server = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
        System.out.println("game server stand-in listening on " + server.getLocalSocketAddress());
        new GameServer(server, System.out, 1 + new Random().nextInt(16)).run();
    }

    public void run() {
        while (!this.server.isClosed()) {
            try (Socket socket = this.server.accept()) {
                serve(socket);
            } catch (IOException e) {
                this.out.println("client gone: " + e);
            }
        }
    }

    private void serve(Socket socket) throws IOException {
        this.out.println("client connected from " + socket.getRemoteSocketAddress());
        DataInputStream in = new DataInputStream(socket.getInputStream());
        DataOutputStream output = new DataOutputStream(socket.getOutputStream());
        this.key = new byte[this.keyLength];
        this.random.nextBytes(this.key);
        this.readPos = 0;
        this.writePos = 0;
        output.writeByte(1);
        output.writeShort(this.key.length);
        output.write(this.key);
        sendState(output);
        while (true) {
            int type = decode(in.readByte()) & 0xFF;
            byte[] body = new byte[(decode(in.readByte()) & 0xFF) << 8 | decode(in.readByte()) & 0xFF];
            for (int i = 0; i < body.length; i++) {
                body[i] = decode(in.readByte());
            }
            this.out.println(apply(type, new DataInputStream(new ByteArrayInputStream(body)), body.length));
            for (short[] monster : this.monsters) {
                monster[0] = (short) Math.max(10, Math.min(166, monster[0] + this.random.nextInt(13) - 6));
                monster[1] = (short) Math.max(20, Math.min(120, monster[1] + this.random.nextInt(13) - 6));
            }
            sendState(output);
        }
    }

    /**
     * Acts on one frame and says what it was.
     */
    private String apply(int type, DataInputStream body, int length) throws IOException {
        if (type == 3) {
            return "text: " + body.readUTF();
        }
        if (type == 2 && length == 16) {
            int id = body.readInt();
            String line = "item use: id " + id + ", values " + body.readInt() + " " + body.readInt() + " " + body.readInt();
            for (int i = 0; i < this.items.length; i++) {
                if (this.items[i][0] == id && --this.items[i][2] <= 0) {
                    short[][] left = new short[this.items.length - 1][];
                    System.arraycopy(this.items, 0, left, 0, i);
                    System.arraycopy(this.items, i + 1, left, i, left.length - i);
                    this.items = left;
                    break;
                }
            }
            return line;
        }
        return "command " + type + (length > 0 ? " (" + length + " bytes)" : "");
    }

    private void sendState(DataOutputStream output) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream state = new DataOutputStream(bytes);
        state.writeShort(this.monsters.length);
        for (short[] monster : this.monsters) {
            state.writeShort(monster[0]);
            state.writeShort(monster[1]);
        }
        state.writeShort(this.items.length);
        for (short[] item : this.items) {
            for (short value : item) {
                state.writeShort(value);
            }
        }
        byte[] body = bytes.toByteArray();
        output.writeByte(encode((byte) 10));
        output.writeByte(encode((byte) (body.length >> 8)));
        output.writeByte(encode((byte) body.length));
        for (byte b : body) {
            output.writeByte(encode(b));
        }
        output.flush();
    }

    private byte encode(byte data) {
        byte encoded = (byte) (data ^ this.key[this.writePos]);
        this.writePos = (this.writePos + 1) % this.key.length;
        return encoded;
    }

    private byte decode(byte data) {
        byte decoded = (byte) (data ^ this.key[this.readPos]);
        this.readPos = (this.readPos + 1) % this.key.length;
        return decoded;
    }
}
