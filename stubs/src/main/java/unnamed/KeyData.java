/*
 * Certificates match only by issuer and serial; unlike BouncyCastle, a null serial never falls
 * back to the subject key identifier.
 */
package unnamed;

import java.math.BigInteger;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Objects;

// Stands in for X509CertificateHolderSelector: issuer and serial number, or subject key id.
public final class KeyData {
    public final KeyAlgorithm issuer;
    public final BigInteger serialNumber;
    public final byte[] subjectKeyId;

    public KeyData(KeyAlgorithm issuer, BigInteger serialNumber, byte[] subjectKeyId) {
        this.issuer = issuer;
        this.serialNumber = serialNumber;
        this.subjectKeyId = subjectKeyId;
    }

    public boolean matches(Object obj) {
        if (obj instanceof byte[] id) return subjectKeyId != null && Arrays.equals(subjectKeyId, id);
        if (obj instanceof X509Certificate cert) {
            return serialNumber != null && issuer != null && serialNumber.equals(cert.getSerialNumber())
                && Arrays.equals(AsnPrimitive.encode(issuer), cert.getIssuerX500Principal().getEncoded());
        }
        return equals(obj);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyData k && Objects.equals(issuer, k.issuer)
            && Objects.equals(serialNumber, k.serialNumber) && Arrays.equals(subjectKeyId, k.subjectKeyId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(issuer, serialNumber) * 31 + Arrays.hashCode(subjectKeyId);
    }
}
