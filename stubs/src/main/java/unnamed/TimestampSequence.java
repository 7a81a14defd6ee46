package unnamed;

import java.io.ByteArrayOutputStream;

// Stands in for the DER SET that TimestampTokenWrapper reads its entries from.
public final class TimestampSequence extends AsnPrimitive {
    public final TimestampEntry[] elements;

    public TimestampSequence(TimestampEntry[] elements) {
        this.elements = elements;
    }

    public int tag() {
        return 0x31;
    }

    public byte[] contents() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (TimestampEntry e : elements) out.writeBytes(encode(e));
        return out.toByteArray();
    }
}
