// Stands in for kotlin.io.FileTreeWalk's WalkState: the entry of the walk stack for one directory or file; next gives its files one by one, then null.
package unnamed;

import java.io.File;

public abstract class FileNode {
    public final File root;

    protected FileNode(File root) {
        this.root = root;
    }

    public abstract File next();
}
