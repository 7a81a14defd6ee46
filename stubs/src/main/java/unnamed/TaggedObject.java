package unnamed;

import java.io.IOException;
import java.util.ArrayList;

// Stands in for ASN1TaggedObject: a context-specific [n] value kept as its contents octets.
public final class TaggedObject extends AsnPrimitive {
    public final int tag;
    public final byte[] body;

    public TaggedObject(int tag, byte[] body) {
        this.tag = tag;
        this.body = body;
    }

    /**
     * tagNo keeps only the low five bits of tag, so larger tag numbers wrap, unlike BouncyCastle,
     * whose getTagNo returns the full number.
     */
    public int tagNo() {
        return tag & 0x1f;
    }

    public AsnPrimitive object(boolean explicit) {
        try {
            Asn1Reader in = new Asn1Reader(body);
            if (explicit) return (AsnPrimitive) in.readObject();
            ArrayList<AsnEncodable> items = new ArrayList<>();
            for (Asn1Object o; (o = in.readObject()) != null; ) items.add(o);
            return new AsnSequence(items.toArray(new AsnEncodable[0]));
        } catch (IOException e) {
            throw new IllegalArgumentException("bad tagged object: " + e.getMessage(), e);
        }
    }

    public int tag() {
        return tag;
    }

    public byte[] contents() {
        return body;
    }
}
