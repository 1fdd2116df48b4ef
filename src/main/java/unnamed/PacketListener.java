package unnamed;

public interface PacketListener {
    /**
     * Called once for each received packet.
     */
    void receive(Packet packet);
}
