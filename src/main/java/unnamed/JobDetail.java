package unnamed;

import android.net.Uri;

// Where a finished job's outputs went: the folder, their MIME type and what they hold.
public record JobDetail(Uri outputDirectoryUri, String outputMimeType, OutputInfo outputInfo) {
}
