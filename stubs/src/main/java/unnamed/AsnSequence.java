package unnamed;

import java.io.ByteArrayOutputStream;

// Stands in for ASN1Sequence: a constructed DER value holding its elements in order.
public class AsnSequence extends AsnPrimitive {
    public final AsnEncodable[] elements;

    public AsnSequence(AsnEncodable[] elements) {
        this.elements = elements;
    }

    public static AsnSequence fromObject(Object o) {
        if (o == null || o instanceof AsnSequence) return (AsnSequence) o;
        if (o instanceof j e && e.b() instanceof AsnSequence s) return s;
        // A byte array throws here; BouncyCastle's ASN1Sequence.getInstance parses one.
        throw new IllegalArgumentException("not a sequence: " + o.getClass().getName());
    }

    public static AsnSequence fromTagged(TaggedObject obj, boolean explicit) {
        AsnPrimitive inner = obj.object(explicit);
        // A non-sequence gives null here; BouncyCastle throws.
        return inner instanceof AsnSequence s ? s : null;
    }

    public AsnEncodable getObjectAt(int index) {
        return elements[index];
    }

    public int size() {
        return elements.length;
    }

    public int tag() {
        return 0x30;
    }

    public byte[] contents() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (AsnEncodable e : elements) out.writeBytes(encode(e));
        return out.toByteArray();
    }
}
