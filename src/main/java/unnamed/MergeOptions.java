package unnamed;

// The options of a merge job; a merge takes its files as they are.
public final class MergeOptions {
    @Override
    public boolean equals(Object other) {
        return other instanceof MergeOptions;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
