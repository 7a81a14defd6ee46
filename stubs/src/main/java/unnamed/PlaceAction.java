// Stands in for the merged placement lambda that places one child at an offset.
package unnamed;

public final class PlaceAction implements Function1 {
    final PlacedSize placeable;
    final int x, y;

    public PlaceAction(PlacedSize placeable, int x, int y, int variant) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope) {
        TransformState.translate((TransformState) scope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
