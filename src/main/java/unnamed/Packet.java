package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

/**
 * One frame: a type and a body, filled through writer.
 */
public final class Packet {
    /**
     * Stored as a byte, so values above 127 wrap: 200 becomes -56.
     */
    public byte type;
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    /**
     * Everything written through writer collects in bytes; the type is not part of the body.
     */
    public final DataOutputStream writer = new DataOutputStream(this.bytes);

    public Packet(int type) {
        this.type = (byte) type;
    }

    /**
     * A fresh copy each call.
     */
    public byte[] getBody() {
        // Writes made after this call don't change an array already returned.
        return this.bytes.toByteArray();
    }
}
