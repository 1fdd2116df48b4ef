package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * What the game sends to the server, and what it does with the server's frames.
 */
public final class GameEngine implements PacketListener {
    /** A command with four values; an item use is one. */
    public static final byte COMMAND = 2;
    public static final byte TEXT = 3;
    /** The game state, as shorts, from the server. */
    public static final byte DATA = 10;
    private static GameEngine instance;

    public static GameEngine getInstance() {
        if (instance == null) {
            instance = new GameEngine();
        }
        return instance;
    }

    public final void sendCommand(byte command) {
        NetworkClient.getInstance().send(new Packet(command));
    }

    public final void sendCommand(int id, int a, int b, int c) {
        Packet packet = new Packet(COMMAND);
        try {
            packet.writer.writeInt(id);
            packet.writer.writeInt(a);
            packet.writer.writeInt(b);
            packet.writer.writeInt(c);
        } catch (IOException e) {
        }
        NetworkClient.getInstance().send(packet);
    }

    public final void sendText(String text) {
        Packet packet = new Packet(TEXT);
        try {
            packet.writer.writeUTF(text);
        } catch (IOException e) {
        }
        NetworkClient.getInstance().send(packet);
    }

    public final void receive(Packet packet) {
        if (packet.type != DATA) {
            return;
        }
        byte[] body = packet.getBody();
        short[] data = new short[body.length / 2];
        DataInputStream input = new DataInputStream(new ByteArrayInputStream(body));
        try {
            for (int i = 0; i < data.length; i++) {
                data[i] = input.readShort();
            }
        } catch (IOException e) {
        }
        new ApplyPacketAction(this, data).execute();
    }
}
