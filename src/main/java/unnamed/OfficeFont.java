package unnamed;

// An optional office font: its file name (also its id), where it is downloaded from, its byte count and SHA-256.
public final class OfficeFont {
    public final String id;
    public final String name;
    public final String url;
    public final long size;
    public final String sha256;

    public OfficeFont(String name, String url, long size, String sha256) {
        this.id = name;
        this.name = name;
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
    }
}
