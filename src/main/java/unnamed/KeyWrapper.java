/*
 * Wraps a KeyData so that equality, hashing and matching all follow the wrapped key data. Both the
 * three-value constructor and clone lead into the KeyData constructor.
 */
package unnamed;

import java.math.BigInteger;

public final class KeyWrapper extends AbstractKey {
    public final KeyData key;

    public KeyWrapper(KeyAlgorithm keyAlgorithm, BigInteger bigInteger, byte[] bArr) {
        this(new KeyData(keyAlgorithm, bigInteger, bArr));
    }

    public KeyWrapper(KeyData keyData) {
        super();
        this.key = keyData;
    }

    @Override
    public Object clone() {
        // The clone holds the same KeyData object, so it is equal to this wrapper and has the same
        // hash code.
        return new KeyWrapper(this.key);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof KeyWrapper)) {
            return false;
        }
        KeyWrapper keyWrapper = (KeyWrapper) obj;
        return this.key.equals(keyWrapper.key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public boolean matches(Object obj) {
        // A KeyAlias matches when its target equals this wrapper, compared through the target's
        // own equals. Any other object is judged by KeyData.matches.
        return obj instanceof KeyAlias ? ((KeyAlias) obj).target.equals(this) : this.key.matches(obj);
    }
}
