package unnamed;

import java.math.BigInteger;

// Stands in for ASN1Integer.
public class AsnInteger extends AsnPrimitive {
    public final BigInteger value;

    public AsnInteger(BigInteger value) {
        this.value = value;
    }

    public int tag() {
        return 2;
    }

    public byte[] contents() {
        return value.toByteArray();
    }
}
