// Stands in for Placeable.PlacementScope as placement blocks cast it (PlacementContext is it): translate places a child at x, y.
package unnamed;

public interface TransformState {
    static void translate(TransformState scope, PlacedSize placeable, int x, int y) {
        PlacementContext.place((PlacementContext) scope, placeable, (long) x << 32 | y & 0xFFFFFFFFL);
    }
}
