// Stands in for FileTreeWalk's TopDownDirectoryState: the directory first, then its files.
package unnamed;

import java.io.File;

public final class PreorderNode extends FileNode {
    File[] files;
    int index;
    boolean rootVisited;

    public PreorderNode(File root) {
        super(root);
    }

    @Override
    public File next() {
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        if (files == null) {
            files = root.listFiles();
            // Kotlin's walk reports this to onFail, but the stub just ends.
            if (files == null) {
                return null;
            }
        }
        return index < files.length ? files[index++] : null;
    }
}
