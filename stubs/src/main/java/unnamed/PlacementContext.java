// Stands in for Placeable.PlacementScope: where a placement block puts the children, relative to the parent.
package unnamed;

public abstract class PlacementContext implements TransformState {
    // Whether placements now are those of a frame of reference that moves (a scroll).
    public boolean active;

    public abstract int getHeight();

    public abstract LayoutDirectionKind getLayoutDirection2();

    public static void place(PlacementContext scope, LayoutItem item, int x, int y) {
        place(scope, (PlacedSize) item, IndexingUtils.packInts(x, y));
    }

    public static void place(PlacementContext scope, PlacedSize placeable, long offset) {
        placeable.x = (int) (offset >> 32);
        placeable.y = (int) offset;
        if (placeable instanceof Placeable p && p.result != null) {
            p.result.placeChildren(scope);
        }
    }
}
