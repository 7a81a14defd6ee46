package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

// Stands in for the bundled buffered random-access file reader; java.io.RandomAccessFile does the reading.
public final class yl extends RandomAccessFile {
    public yl(File file) throws IOException {
        super(file, "r");
    }
}
