package unnamed;

// Stands in for the entry type that TimestampTokenWrapper returns: one SEQUENCE of the set.
public final class TimestampToken extends org.bouncycastle.asn1.a implements TimestampEntry {
    public final AsnSequence content;

    public TimestampToken(AsnSequence content) {
        this.content = content;
    }

    public static TimestampToken getInstance(Object o) {
        if (o == null || o instanceof TimestampToken) return (TimestampToken) o;
        return new TimestampToken(AsnSequence.fromObject(o));
    }

    @Override
    public Asn1Object b() {
        return content;
    }
}
