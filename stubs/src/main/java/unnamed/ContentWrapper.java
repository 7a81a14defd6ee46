package unnamed;

// Stands in for CMS ContentInfo: SEQUENCE { contentType OID, content [0] EXPLICIT ANY }.
public final class ContentWrapper extends org.bouncycastle.asn1.a {
    public ObjectIdentifier contentType;
    public AsnEncodable content;

    public static ContentWrapper fromObject(Object o) {
        if (o == null || o instanceof ContentWrapper) return (ContentWrapper) o;
        AsnSequence seq = AsnSequence.fromObject(o);
        ContentWrapper info = new ContentWrapper();
        // Unlike BouncyCastle's ContentInfo, the sequence size and the [0] tag go unchecked.
        info.contentType = (ObjectIdentifier) seq.getObjectAt(0);
        if (seq.size() > 1) info.content = ((TaggedObject) seq.getObjectAt(1)).object(true);
        return info;
    }

    @Override
    public Asn1Object b() {
        return new AsnSequence(content == null ? new AsnEncodable[]{contentType}
            : new AsnEncodable[]{contentType, new TaggedObject(0xa0, AsnPrimitive.encode(content))});
    }
}
