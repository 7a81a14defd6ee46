// Stands in for an anchor paired with an offset from it.
package unnamed;

public final class AnchorOffset {
    public final Anchor anchor;
    public final float offset;

    public AnchorOffset(Anchor anchor, float offset) {
        this.anchor = anchor;
        this.offset = offset;
    }
}
