// Stands in for the focus search's mode (the primary one is used).
package unnamed;

public enum SearchMode {
    PRIMARY
}
