package unnamed;

import java.io.File;
import java.util.List;

// The image engine wrote several files (frames, pages), saved together under one name.
public final class MultiImageResult {
    public final List<File> files;
    public final OutputFormat format;
    public final String name;

    public MultiImageResult(List<File> files, OutputFormat format, String name) {
        this.files = files;
        this.format = format;
        this.name = name;
    }
}
