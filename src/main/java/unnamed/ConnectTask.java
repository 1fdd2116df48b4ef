package unnamed;

import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

/**
 * Opens the client's socket and reads its frames: a type byte, a two-byte length and the body. The
 * server's first frame is the key; from then on both ways are encoded with it, and every later
 * frame goes to the listener.
 */
public final class ConnectTask implements Runnable {
    private final NetworkClient client;
    private final String url;

    public ConnectTask(NetworkClient client, String url) {
        this.client = client;
        this.url = url;
        client.connecting = true;
    }

    public final void run() {
        SocketConnection socket = null;
        try {
            socket = (SocketConnection) Connector.open(this.url);
            NetworkClient.setSocket(this.client, socket);
            NetworkClient.setOutput(this.client, socket.openDataOutputStream());
            this.client.input = socket.openDataInputStream();
            this.client.connected = true;
            this.client.connecting = false;
            while (this.client.connected) {
                Packet packet = new Packet(read());
                int length = (read() & 0xFF) << 8 | (read() & 0xFF);
                for (int i = 0; i < length; i++) {
                    packet.writer.writeByte(read());
                }
                if (this.client.key == null) {
                    this.client.key = packet.getBody();
                    this.client.encrypted = true;
                    // Nothing is sent before the key, so every frame out is encoded.
                    NetworkClient.getQueue(this.client).start();
                } else if (this.client.listener != null) {
                    this.client.listener.receive(packet);
                }
            }
        } catch (Exception e) {
            // A connection closed with close is left alone: the client may be connecting again.
            if (NetworkClient.getSocket(this.client) == socket) {
                NetworkClient.resetStatic(this.client);
            }
        }
    }

    private byte read() throws IOException {
        byte data = this.client.input.readByte();
        return this.client.key == null ? data : NetworkClient.decode(this.client, data);
    }
}
