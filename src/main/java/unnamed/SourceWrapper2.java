/*
 * Holds a single LinkedSource so it can be passed where a SourceLink is expected.
 */
package unnamed;

public final class SourceWrapper2
implements SourceLink {
    public final LinkedSource source;

    public SourceWrapper2(LinkedSource source) {
        this.source = source;
    }
}
