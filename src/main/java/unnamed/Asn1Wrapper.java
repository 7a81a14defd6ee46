/*
 * Sends every b() call on to whatever object the public delegate field holds at that moment.
 */
package unnamed;

public final class Asn1Wrapper extends org.bouncycastle.asn1.a implements j {

    public org.bouncycastle.asn1.a delegate;

    @Override
    public final Asn1Object b() {
        return this.delegate.b();
    }
}
