/*
 * Wraps another object and answers b() by calling b() on the wrapped instance, so both give the
 * same result.
 */
package unnamed;

public final class ForwardingAsn1Object extends org.bouncycastle.asn1.a implements Asn1Convertible {
    public final org.bouncycastle.asn1.a delegate;

    public ForwardingAsn1Object(Asn1Object asn1Object) {
        this.delegate = asn1Object;
    }

    @Override
    public final Asn1Object b() {
        return this.delegate.b();
    }
}
