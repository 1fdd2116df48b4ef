package unnamed;

import java.util.Vector;

/**
 * Packets waiting to be sent; a sender thread writes them in order while the client is connected.
 */
public final class PacketQueue implements Runnable {
    private final NetworkClient client;
    private final Vector packets = new Vector();

    PacketQueue(NetworkClient client) {
        this.client = client;
    }

    /**
     * notifyAll wakes the sender at once instead of after its 100 ms wait.
     */
    public final synchronized void enqueue(Packet packet) {
        this.packets.addElement(packet);
        notifyAll();
    }

    /**
     * Call once per queue; sending in order relies on there being a single sender thread.
     */
    final void start() {
        new Thread(this).start();
    }

    public final void run() {
        // connected is checked on every pass, so the sender notices a disconnect within about 100
        // ms. Packets still queued then are not sent.
        while (this.client.connected) {
            Packet packet = null;
            // Only the removal happens under the lock; the write happens outside it, so enqueue
            // does not wait for slow I/O.
            synchronized (this) {
                if (this.packets.isEmpty()) {
                    try {
                        wait(100);
                    } catch (InterruptedException e) {
                    }
                } else {
                    // The first packet out is the oldest one, so packets go out in the order they
                    // were enqueued.
                    packet = (Packet) this.packets.elementAt(0);
                    this.packets.removeElementAt(0);
                }
            }
            if (packet != null) {
                NetworkClient.writePacketTo(this.client, packet);
            }
        }
    }
}
