// Stands in for Outline.Rectangle: a rectangular outline.
package unnamed;

public final class RectangleOutline extends ShapeOutline {
    public final Bounds rect;

    public RectangleOutline(Bounds rect) {
        this.rect = rect;
    }
}
