package unnamed;

import java.util.Set;

// The queue screen's state that the quality choice reads: the device's video encoder MIME types.
public final class QueueScreen {
    public final Set encoders;

    public QueueScreen(Set encoders) {
        this.encoders = encoders;
    }
}
