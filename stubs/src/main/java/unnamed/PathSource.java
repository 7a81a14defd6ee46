// Stands in for kotlin.io.FileTreeWalk: the files under root, top-down or bottom-up as mode says (walked by kotlin's own walk).
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;

public final class PathSource implements Source {
    public final File root;
    public final TraversalMode mode;

    public PathSource(File root, TraversalMode mode) {
        this.root = root;
        this.mode = mode;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator) kotlin.io.FilesKt.walk(root, mode == TraversalMode.TOP_DOWN ? FileWalkDirection.TOP_DOWN : FileWalkDirection.BOTTOM_UP).iterator();
    }
}
