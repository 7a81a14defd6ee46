// Stands in for androidx.profileinstaller.ProfileVersion: the baseline-profile version each Android release reads.
package unnamed;

public final class AssetKeys {
    public static final byte[] KEY_API26 = {'0', '0', '5', 0}, KEY_API27 = {'0', '0', '9', 0}, KEY_API28 = {'0', '1', '0', 0}, KEY_DEFAULT = {'0', '1', '5', 0};
}
