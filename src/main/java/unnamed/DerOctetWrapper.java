package unnamed;

public final class DerOctetWrapper extends org.bouncycastle.asn1.a {
    public byte[] bytes;

    // Wraps a copy of the stored bytes.
    @Override
    public final Asn1Object b() {
        return new DerOctetValue(ArrayUtils.copy(this.bytes));
    }
}
