package unnamed;

// The progress of the update download: bytes written so far and the expected size (null when the release names none).
public final class t60 {
    public final long downloaded;
    public final Long total;

    public t60(long downloaded, Long total) {
        this.downloaded = downloaded;
        this.total = total;
    }
}
