/*
 * Immutable value holding a created output's URI, an optional directory URI and whether it went to
 * the default public destination, with equality, hashing and a text form over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class CreatedOutput {
    public final Uri outputDirectoryUri;
    public final Uri uri;
    public final boolean isDefaultPublicDestination;

    public CreatedOutput(Uri uri, Uri outputDirectoryUri, boolean isDefaultPublicDestination) {
        this.uri = uri;
        this.outputDirectoryUri = outputDirectoryUri;
        this.isDefaultPublicDestination = isDefaultPublicDestination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreatedOutput)) {
            return false;
        } else {
            CreatedOutput that = (CreatedOutput) other;
            if (!this.uri.equals(that.uri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.outputDirectoryUri, that.outputDirectoryUri)) {
                return false;
            } else {
                return this.isDefaultPublicDestination == that.isDefaultPublicDestination;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((uriHash * 31) + dirHash) * 31 + boolHash, using 0 for a null
        // directory; for example, uri hash 1, a null directory and true give (31 + 0) * 31 + 1231
        // = 2192, so fields equal under equals hash alike.
        int uriHash = this.uri.hashCode() * 31;
        Uri directory = this.outputDirectoryUri;
        int directoryHash = directory == null ? 0 : directory.hashCode();

        return (uriHash + directoryHash) * 31 + Boolean.hashCode(this.isDefaultPublicDestination);
    }

    @Override
    public final String toString() {
        Uri uri = this.uri;
        Uri directory = this.outputDirectoryUri;
        boolean isDefault = this.isDefaultPublicDestination;
        StringBuilder builder = new StringBuilder();
        builder.append("CreatedOutput(uri=");
        builder.append(uri);
        builder.append(", outputDirectoryUri=");
        builder.append(directory);
        builder.append(", isDefaultPublicDestination=");
        builder.append(isDefault);
        builder.append(")");
        return builder.toString();
    }
}
