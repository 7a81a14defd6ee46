package unnamed;

import java.util.Set;

// The queue screen's state that the quality choice and the export details read: the device's video encoder MIME types
// and the summary of the file whose details are shown.
public final class QueueScreen {
    public final Set encoders;
    public final SourceSummary source;

    public QueueScreen(Set encoders, SourceSummary source) {
        this.encoders = encoders;
        this.source = source;
    }
}
