package unnamed;

// Stands in for X500Name (an issuer name, a DER SEQUENCE of RDNs).
public final class KeyAlgorithm extends AsnSequence {
    public KeyAlgorithm(AsnEncodable[] rdns) {
        super(rdns);
    }
}
