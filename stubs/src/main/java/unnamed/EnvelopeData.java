package unnamed;

// Stands in for CMS EnvelopedData: version, [0] originator info (skipped), recipient infos, encrypted content.
public final class EnvelopeData extends org.bouncycastle.asn1.a {
    public AsnInteger version;
    public ElementSet attributes;
    public EncryptedPart encryptedPart;
    public AsnSequence seq;

    public static EnvelopeData fromObject(Object o) {
        if (o == null || o instanceof EnvelopeData) return (EnvelopeData) o;
        EnvelopeData data = new EnvelopeData();
        data.seq = AsnSequence.fromObject(o);
        int i = 0;
        data.version = (AsnInteger) data.seq.getObjectAt(i++);
        if (data.seq.getObjectAt(i) instanceof TaggedObject) i++;
        data.attributes = (ElementSet) data.seq.getObjectAt(i++);
        data.encryptedPart = EncryptedPart.fromObject(data.seq.getObjectAt(i));
        return data;
    }

    /**
     * Returns the parsed sequence unchanged, so field edits are never re-encoded, unlike
     * BouncyCastle, which builds it from fields.
     */
    @Override
    public Asn1Object b() {
        return seq;
    }
}
