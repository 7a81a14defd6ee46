// Stands in for the merged placement lambdas that put one measured child at the origin (variant 6 for a node's child, 7 for a layout's child).
package unnamed;

public final class PlacementBlock implements Function1 {
    final Placeable placeable;
    final Object cache;

    public PlacementBlock(Placeable placeable, int variant) {
        this(variant, placeable, null);
    }

    public PlacementBlock(int variant, Placeable placeable, Object cache) {
        this.placeable = placeable;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementContext.place((PlacementContext) scope, placeable, 0L);
        return Unit.INSTANCE;
    }
}
