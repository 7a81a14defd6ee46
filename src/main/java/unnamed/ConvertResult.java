package unnamed;

// A converted font: the extension it is saved under (ttf turns otf for a CFF font) and its MIME type.
public final class ConvertResult {
    public final String extension;
    public final String mimeType;

    public ConvertResult(String extension, String mimeType) {
        this.extension = extension;
        this.mimeType = mimeType;
    }
}
