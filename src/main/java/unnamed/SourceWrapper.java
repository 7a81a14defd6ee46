/*
 * Holds a single rv0 reference in source.
 */
package unnamed;

public final class SourceWrapper {
    public final rv0 source;

    public SourceWrapper(rv0 source) {
        this.source = source;
    }
}
