package unnamed;

import android.net.Uri;

// The metadata screen showing what was read from the picked file.
public final class ReadyState extends MetadataState {
    public final Uri uri;
    public final String displayName;
    public final Metadata metadata;

    public ReadyState(Uri uri, String displayName, Metadata metadata) {
        this.uri = uri;
        this.displayName = displayName;
        this.metadata = metadata;
    }
}
