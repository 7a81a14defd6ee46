// Stands in for kotlin.io.FileTreeWalk: the files under root, top-down or bottom-up as mode says (FileTreeIterator walks them).
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class PathSource implements Source {
    public final File root;
    public final TraversalMode mode;

    public PathSource(File root, TraversalMode mode) {
        this.root = root;
        this.mode = mode;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FileTreeIterator(this);
    }
}
