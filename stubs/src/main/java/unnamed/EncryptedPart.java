package unnamed;

// Stands in for CMS EncryptedContentInfo: content type, algorithm, encrypted content ([0] IMPLICIT OCTET STRING).
public final class EncryptedPart extends org.bouncycastle.asn1.a {
    public ObjectIdentifier contentType;
    public AlgorithmId algorithm;
    public OctetString encryptedData;

    public static EncryptedPart fromObject(Object o) {
        if (o == null || o instanceof EncryptedPart) return (EncryptedPart) o;
        // Unlike BouncyCastle's EncryptedContentInfo, the element count is not checked here, so
        // elements past the third are ignored rather than rejected.
        AsnSequence seq = AsnSequence.fromObject(o);
        EncryptedPart part = new EncryptedPart();
        part.contentType = (ObjectIdentifier) seq.getObjectAt(0);
        part.algorithm = AlgorithmId.fromObject(seq.getObjectAt(1));
        if (seq.size() > 2) part.encryptedData = new DerOctetValue(((TaggedObject) seq.getObjectAt(2)).body);
        return part;
    }

    @Override
    public Asn1Object b() {
        return new AsnSequence(encryptedData == null ? new AsnEncodable[]{contentType, algorithm}
            : new AsnEncodable[]{contentType, algorithm, new TaggedObject(0x80, encryptedData.octets)});
    }
}
