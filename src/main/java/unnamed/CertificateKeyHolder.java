/*
 * Declares accessors that subclasses implement to supply a key and X.509 certificate.
 */
package unnamed;

import java.security.Key;
import java.security.cert.X509Certificate;

public abstract class CertificateKeyHolder extends ComposeEffects {
   public abstract Key getKey();

   public abstract X509Certificate getCertificate();
}
