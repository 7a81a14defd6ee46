package unnamed;

// Stands in for DERSequence built from an EncodableVector.
public final class DerSequenceImpl extends AsnSequence {
    public int contentsLength;

    public DerSequenceImpl(EncodableVector v, int flags) {
        super(v.items.stream().filter(e -> e != null).toArray(AsnEncodable[]::new));
    }
}
