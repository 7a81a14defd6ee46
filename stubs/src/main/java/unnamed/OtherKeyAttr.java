package unnamed;

// Stands in for OtherKeyAttribute: SEQUENCE { keyAttrId OID, keyAttr ANY OPTIONAL }.
public final class OtherKeyAttr extends org.bouncycastle.asn1.a {
    public AsnSequence seq;

    public static OtherKeyAttr fromObject(Object o) {
        if (o == null || o instanceof OtherKeyAttr) return (OtherKeyAttr) o;
        OtherKeyAttr attr = new OtherKeyAttr();
        attr.seq = AsnSequence.fromObject(o);
        return attr;
    }

    @Override
    public Asn1Object b() {
        return seq;
    }
}
