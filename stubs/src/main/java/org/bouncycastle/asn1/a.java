package org.bouncycastle.asn1;

// Stands in for the R8-renamed ASN1Object base of the bundled ASN.1 classes (bcprov has no class a): b() and toASN1Primitive() both give the primitive; each subclass overrides one.
public abstract class a implements unnamed.AsnEncodable {
    public unnamed.Asn1Object b() {
        return toASN1Primitive();
    }

    public unnamed.Asn1Object toASN1Primitive() {
        return b();
    }
}
