package unnamed;

// An office font download under way, with its fraction done.
public final class AssetDownloadProgress extends FontState {
    public final float progress;

    public AssetDownloadProgress(float progress) {
        this.progress = progress;
    }
}
