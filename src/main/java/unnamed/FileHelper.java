package unnamed;

import java.io.File;

// Deletes a metadata backup: its properties file and the segments kept beside it.
public final class FileHelper {
    public static void delete(File file) {
        file.delete();
        MetadataCleaner.segmentsFile(file).delete();
    }
}
