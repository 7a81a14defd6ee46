package unnamed;

import java.io.File;

// The image engine wrote one output file.
public final class SingleImageResult {
    public final File file;

    public SingleImageResult(File file) {
        this.file = file;
    }
}
