package unnamed;

// Stands in for ASN1Set (DER SET OF).
public final class ElementSet extends AsnSequence {
    public ElementSet(AsnEncodable[] elements) {
        super(elements);
    }

    public int tag() {
        return 0x31;
    }
}
