package unnamed;

// Stands in for AlgorithmIdentifier: SEQUENCE { algorithm OID, parameters ANY OPTIONAL }.
public class AlgorithmId extends org.bouncycastle.asn1.a {
    public ObjectIdentifier algorithm;
    public AsnEncodable parameters;

    public static AlgorithmId fromObject(Object o) {
        if (o == null || o instanceof AlgorithmId) return (AlgorithmId) o;
        // Extra elements pass silently here; BouncyCastle throws on any sequence size but one or
        // two.
        AsnSequence seq = AsnSequence.fromObject(o);
        AlgorithmId id = new AlgorithmId();
        id.algorithm = (ObjectIdentifier) seq.getObjectAt(0);
        id.parameters = seq.size() > 1 ? seq.getObjectAt(1) : null;
        return id;
    }

    @Override
    public Asn1Object b() {
        return new AsnSequence(parameters == null ? new AsnEncodable[]{algorithm} : new AsnEncodable[]{algorithm, parameters});
    }
}
