package unnamed;

// Stands in for ASN1OctetString.
public class OctetString extends AsnPrimitive {
    public final byte[] octets;

    public OctetString(byte[] octets) {
        this.octets = octets;
    }

    public int tag() {
        return 4;
    }

    public byte[] contents() {
        return octets;
    }
}
