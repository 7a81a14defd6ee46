package unnamed;

// An office font that is downloaded and checked.
public final class AssetDownloadDone extends FontState {
    public static final AssetDownloadDone INSTANCE = new AssetDownloadDone();
}
