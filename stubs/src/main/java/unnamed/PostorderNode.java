// Stands in for FileTreeWalk's BottomUpDirectoryState: the directory's files first, then the directory.
package unnamed;

import java.io.File;

public final class PostorderNode extends FileNode {
    File[] files;
    int index;
    boolean rootVisited;

    public PostorderNode(File root) {
        super(root);
    }

    @Override
    public File next() {
        if (files == null) {
            files = root.listFiles();
            // An unlistable directory counts as empty, with no onFail report as in Kotlin's walk.
            if (files == null) {
                files = new File[0];
            }
        }
        if (index < files.length) {
            return files[index++];
        }
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        return null;
    }
}
