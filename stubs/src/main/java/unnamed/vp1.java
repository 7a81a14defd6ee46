// Stands in for a Ref.ObjectRef holding a RecoverableSecurityException (obfuscated vp1).
package unnamed;

public final class vp1 {
    public android.app.RecoverableSecurityException h;
}
