package unnamed;

// Stands in for ASN1Encodable under its decompiled name.
public interface AsnEncodable extends Asn1Convertible {
}
