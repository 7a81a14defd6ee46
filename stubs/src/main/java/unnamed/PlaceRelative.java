// Stands in for the merged placement lambda that places one child at the origin, mirrored for right-to-left.
package unnamed;

public final class PlaceRelative implements Function1 {
    final Placeable placeable;

    public PlaceRelative(Placeable placeable, int variant) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementContext.place((PlacementContext) scope, placeable, 0L);
        return Unit.INSTANCE;
    }
}
