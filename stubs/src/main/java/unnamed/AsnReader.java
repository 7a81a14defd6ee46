package unnamed;

// Stands in for ASN1InputStream under the name MultiTypeHolder uses; Asn1Reader does the reading.
public final class AsnReader extends Asn1Reader {
    public AsnReader(byte[] data) {
        super(data);
    }
}
