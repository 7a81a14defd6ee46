package unnamed;

// A model download under way, with its fraction done.
public final class DownloadProgress extends DownloadState {
    public final float progress;

    public DownloadProgress(float progress) {
        this.progress = progress;
    }
}
