// Stands in for a reader of an installed package's signatures.
package unnamed;

public interface SignatureReader {
    android.content.pm.Signature[] getSignatures(android.content.pm.PackageManager manager, String packageName) throws android.content.pm.PackageManager.NameNotFoundException;
}
