/*
 * Owns one socket connection to the server and writes framed packets on it. send only places
 * packets in a PacketQueue, and connect starts a ConnectTask thread that sets up the socket and
 * streams, so neither call blocks on the network. Once encrypted is set, each outgoing type,
 * length and body byte is XORed with key through keyWritePos, and decode reverses this for
 * incoming bytes through its own keyReadPos. writePacket and reset share the instance monitor, so
 * a reset cannot close the streams while a packet is being written.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

public final class NetworkClient {

    /**
     * Created when the class loads; getInstance returns this one object.
     */
    private static NetworkClient instance = new NetworkClient();
    private SocketConnection socket;
    private DataOutputStream output;
    public DataInputStream input;
    /**
     * The queue holds a reference back to this client.
     */
    private final PacketQueue queue = new PacketQueue(this);
    public boolean connected;
    public boolean connecting;
    private int bytesSent;
    public int pendingCount;
    public PacketListener listener;
    public Thread worker;
    boolean encrypted;
    /**
     * key stays null until set elsewhere; encode and decode index into it, so encrypted must be
     * true only while key is non-empty.
     */
    public byte[] key = null;
    /**
     * Two separate cursors into key, one for incoming bytes and one for outgoing bytes, so each
     * direction keeps its own position.
     */
    private byte keyReadPos;
    private byte keyWritePos;
    long startTime;
    private Thread connectThread;
    public static boolean debugFlag;
    public static int sessionId = 0;

    public static NetworkClient getInstance() {
        return instance;
    }

    public final boolean isConnected() {
        return this.connected;
    }

    public final void setListener(PacketListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored while a connection is up or in progress; otherwise it clears encryption and the old
     * socket reference and returns at once, leaving the connection work to the new thread.
     */
    public final void connect(String url) {
        if (!this.connected && !this.connecting) {
            this.encrypted = false;
            this.socket = null;
            this.connectThread = new Thread(new ConnectTask(this, url));
            this.connectThread.start();
        }
    }

    public final void send(Packet packet) {
        queue.enqueue(packet);
    }

    /**
     * Frame layout: one type byte, a two-byte length (high byte first, the same order writeShort
     * uses), then the body; with encryption these bytes pass through encode in that order, and a
     * null body is followed only by writeShort(0).
     */
    private synchronized void writePacket(Packet packet) {
        byte[] body = packet.getBody();
        try {
            if (encrypted) {
                output.writeByte(encode(packet.type));
            } else {
                output.writeByte(packet.type);
            }
            if (body != null) {
                int len = body.length;
                if (encrypted) {
                    output.writeByte(encode((byte) (len >> 8)));
                    output.writeByte(encode((byte) len));
                } else {
                    output.writeShort(len);
                }
                if (encrypted) {
                    for (int i = 0; i < body.length; i++) {
                        // The body is encoded in place, overwriting the array that getBody
                        // returned.
                        body[i] = encode(body[i]);
                    }
                }
                output.write(body);
                bytesSent += 5 + body.length;
            } else {
                output.writeShort(0);
                bytesSent += 5;
            }
            output.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * XORs with the key byte at keyWritePos and advances the cursor, wrapping at the end: with a
     * 4-byte key the positions run 0, 1, 2, 3, then 4 % 4 = 0.
     */
    private byte encode(byte data) {
        byte encoded = (byte) ((data ^ (key[this.keyWritePos++] & 0xFF)));
        if (this.keyWritePos >= this.key.length) {
            this.keyWritePos = (byte) (this.keyWritePos % this.key.length);
        }
        return encoded;
    }

    public final void close() {
        reset();
    }


    /**
     * Key, cursors and both flags are cleared before any close, so they are reset even if a close
     * throws; socket, output and input are then closed in that order and nulled.
     */
    private synchronized void reset() {
        this.key = null;
        this.keyReadPos = 0;
        this.keyWritePos = 0;
        try {
            this.connected = false;
            this.connecting = false;
            if (this.socket != null) {
                this.socket.close();
                this.socket = null;
            }
            if (this.output != null) {
                this.output.close();
                this.output = null;
            }
            if (this.input != null) {
                this.input.close();
                this.input = null;
            }
            this.worker = null;
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static accessors let other package classes read and set this client's private socket and
     * output, reach its queue, write a packet and reset it.
     */
    static SocketConnection getSocket(NetworkClient client) {
        return client.socket;
    }

    static void setSocket(NetworkClient client, SocketConnection socket) {
        client.socket = socket;
    }

    static void setOutput(NetworkClient client, DataOutputStream output) {
        client.output = output;
    }

    static PacketQueue getQueue(NetworkClient client) {
        return client.queue;
    }

    static void writePacketTo(NetworkClient client, Packet packet) {
        client.writePacket(packet);
    }

    static void resetStatic(NetworkClient client) {
        client.reset();
    }

    /**
     * Mirror of encode for incoming bytes, advancing keyReadPos instead; XOR undoes itself, so
     * decoding returns the original byte when both sides use the same key position.
     */
    static byte decode(NetworkClient client, byte data) {
        byte decoded = (byte) ((data ^ (client.key[client.keyReadPos++] & 0xFF)));
        if (client.keyReadPos >= client.key.length) {
            client.keyReadPos = (byte) (client.keyReadPos % client.key.length);
        }
        return decoded;
    }
}
