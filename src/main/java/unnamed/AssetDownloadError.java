package unnamed;

// An office font download that failed, with the message to show.
public final class AssetDownloadError extends FontState {
    public final Object message;

    public AssetDownloadError(Object message) {
        this.message = message;
    }
}
