package unnamed;

// The progress of the update download: bytes written so far and the expected size (null when the release names none).
public final class UpdateDownloadProgress {
    public final long downloaded;
    public final Long total;

    public UpdateDownloadProgress(long downloaded, Long total) {
        this.downloaded = downloaded;
        this.total = total;
    }
}
