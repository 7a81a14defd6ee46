package unnamed;

import java.util.ArrayList;

// Stands in for KEKIdentifier: SEQUENCE { keyIdentifier OCTET STRING, date GeneralizedTime OPTIONAL, other OPTIONAL }.
public final class KekIdentifier extends org.bouncycastle.asn1.a {
    public OctetString keyIdentifier;
    public GeneralizedTime date;
    public OtherKeyAttr other;

    @Override
    public Asn1Object b() {
        ArrayList<AsnEncodable> v = new ArrayList<>();
        v.add(keyIdentifier);
        if (date != null) v.add(date);
        if (other != null) v.add(other);
        return new AsnSequence(v.toArray(new AsnEncodable[0]));
    }
}
