package unnamed;

// A model download that failed, with the message to show.
public final class DownloadFailed extends DownloadState {
    public final LocalizedMessage message;

    public DownloadFailed(LocalizedMessage message) {
        this.message = message;
    }
}
