package unnamed;

import java.io.InputStream;

// Stands in for ASN1StreamParser; Asn1Reader does the reading.
public final class Asn1StreamParser extends Asn1Reader {
    public Asn1StreamParser(InputStream in) {
        super(in);
    }
}
