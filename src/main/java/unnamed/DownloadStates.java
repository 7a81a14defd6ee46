package unnamed;

// A model with no download under way that is not on the device, and one that is downloaded and checked.
public final class DownloadStates {
    public static final DownloadState notDownloaded = new DownloadState();
    public static final DownloadState downloaded = new DownloadState();
}
