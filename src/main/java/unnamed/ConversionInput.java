package unnamed;

import java.io.File;
import java.util.ArrayList;

// Local copies of a task's inputs; cleanup deletes them.
public final class ConversionInput {
    public final ArrayList<File> files;

    public ConversionInput(ArrayList<File> files) {
        this.files = files;
    }

    public void cleanup() {
        for (File file : files) {
            file.delete();
        }
    }
}
