// Stands in for a bundled library's option flags (a bit set an image default is made with).
package unnamed;

public final class OptionSet {
    public final int flags;

    public OptionSet(int flags) {
        this.flags = flags;
    }
}
