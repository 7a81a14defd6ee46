package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

// Stands in for ASN1Primitive: a DER value given by its tag and contents octets.
public abstract class AsnPrimitive extends Asn1Object {
    public abstract int tag();

    public abstract byte[] contents();

    public static byte[] encode(j value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ((Asn1Object) value.b()).encode(new DerOutput(bytes), true);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    @Override
    public void encode(DerOutput out, boolean withTag) throws IOException {
        out.writeEncoded(tag(), withTag, contents());
    }

    @Override
    public int encodedLength(boolean withTag) {
        return DerOutput.lengthOfEncoding(contents().length, withTag);
    }

    @Override
    public boolean isConstructed() {
        return (tag() & 0x20) != 0;
    }

    @Override
    public boolean asn1Equals(Asn1Object o) {
        return o instanceof AsnPrimitive p && p.tag() == tag() && Arrays.equals(p.contents(), contents());
    }

    @Override
    public int hashCode() {
        return tag() * 31 + Arrays.hashCode(contents());
    }
}
