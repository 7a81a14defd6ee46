// Stands in for ASN1Encodable under the name Asn1Object.equals uses: toASN1Primitive() gives the same primitive as b().
package unnamed;

public interface Asn1Convertible extends j {
    default Asn1Object toASN1Primitive() {
        return b();
    }
}
