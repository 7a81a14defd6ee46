/*
 * Immutable value describing where output is written: a relative subdirectory, a file directory, a
 * document tree Uri and whether it is the default public destination. Any of the first three may
 * be null. The constructor can null out arguments by mask bits. equals, hashCode and toString
 * cover all four fields in the same order, so two instances with equal fields can stand in for
 * each other as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.io.File;

public final class OutputFolder {
    public final String defaultRelativeSubdirectory;
    public final File fileDirectory;
    public final Uri documentDirectoryUri;
    public final boolean isDefaultPublicDestination;

    // Bits set in mask replace the matching argument with null.
    public OutputFolder(String subdirectory, File directory, Uri documentUri, boolean isDefault, int mask) {
        // Bit 1 clears the subdirectory, bit 2 the directory and bit 4 the Uri; mask 6, for
        // example, keeps only the subdirectory and the flag. The boolean has no mask bit.
        String resolvedSubdirectory = (mask & 1) != 0 ? null : subdirectory;
        File resolvedDirectory = (mask & 2) != 0 ? null : directory;
        Uri resolvedUri = (mask & 4) != 0 ? null : documentUri;
        this.defaultRelativeSubdirectory = resolvedSubdirectory;
        this.fileDirectory = resolvedDirectory;
        this.documentDirectoryUri = resolvedUri;
        this.isDefaultPublicDestination = isDefault;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OutputFolder)) {
                return false;
            }
            OutputFolder outputFolder = (OutputFolder) obj;
            if (!Intrinsics.areEqual(this.defaultRelativeSubdirectory, outputFolder.defaultRelativeSubdirectory) || !Intrinsics.areEqual(this.fileDirectory, outputFolder.fileDirectory) || !Intrinsics.areEqual(this.documentDirectoryUri, outputFolder.documentDirectoryUri) || this.isDefaultPublicDestination != outputFolder.isDefaultPublicDestination) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        String subdirectory = this.defaultRelativeSubdirectory;
        // Each field is folded in as h = h * 31 + field hash, with null counting as 0. With every
        // reference null and the flag false, the result is just Boolean.hashCode(false), which is
        // 1237.
        int hashCode = (subdirectory == null ? 0 : subdirectory.hashCode()) * 31;
        File directory = this.fileDirectory;
        int hashCode2 = (hashCode + (directory == null ? 0 : directory.hashCode())) * 31;
        Uri uri = this.documentDirectoryUri;
        return Boolean.hashCode(this.isDefaultPublicDestination) + ((hashCode2 + (uri != null ? uri.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String subdirectory = this.defaultRelativeSubdirectory;
        File directory = this.fileDirectory;
        Uri uri = this.documentDirectoryUri;
        boolean isDefault = this.isDefaultPublicDestination;
        StringBuilder sb = new StringBuilder("OutputFolder(defaultRelativeSubdirectory=");
        sb.append(subdirectory);
        sb.append(", fileDirectory=");
        sb.append(directory);
        sb.append(", documentDirectoryUri=");
        sb.append(uri);
        sb.append(", isDefaultPublicDestination=");
        sb.append(isDefault);
        sb.append(")");
        return sb.toString();
    }
}
