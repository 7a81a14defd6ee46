package unnamed;

// Stands in for the R8-renamed ASN1Encodable interface (b() gives the primitive).
public interface j {
    Asn1Object b();
}
