// Stands in for kotlin.io.FileWalkDirection: top-down or bottom-up.
package unnamed;

public enum TraversalMode {
    TOP_DOWN, BOTTOM_UP
}
