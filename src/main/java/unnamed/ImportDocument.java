package unnamed;

import android.net.Uri;

// A document handed to the app from outside (a share or view intent): its Uri and the name it came with.
public record ImportDocument(Uri uri, String displayName) {
}
