// Stands in for FileTreeWalk's SingleFileState: the one file, once.
package unnamed;

import java.io.File;

public final class LeafNode extends FileNode {
    boolean visited;

    public LeafNode(File root) {
        super(root);
    }

    @Override
    public File next() {
        if (visited) {
            return null;
        }
        visited = true;
        return root;
    }
}
