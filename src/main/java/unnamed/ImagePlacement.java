/*
 * Places one measured item inside a larger box, taking the item's offset from the owner's
 * alignment function.
 */
package unnamed;

public final class ImagePlacement
extends ArityFunction
implements li0 {
    public final AlignedLayoutNode owner;
    public final int offsetX;
    public final PlacedItem placeable;
    public final int offsetY;
    public final MeasureContext layoutScope;

    public ImagePlacement(AlignedLayoutNode node, int x, PlacedItem item, int y, MeasureContext scope) {
        super(1);
        this.owner = node;
        this.offsetX = x;
        this.placeable = item;
        this.offsetY = y;
        this.layoutScope = scope;
    }

    @Override
    public final Object j(Object object) {
        PlacementContext placement = (PlacementContext)object;
        ni0 alignment = this.owner.alignment;
        PlacedItem item = this.placeable;
        MeasureContext scope = this.layoutScope;
        // The alignment gets the leftover space, so a 100 by 40 box holding a 60 by 20 item passes
        // 40 by 20, along with the layout direction.
        long size = IndexingUtils.packInts(this.offsetX - item.width, this.offsetY - item.height);
        PlacementContext.place(placement, item, ((PackedPoint)alignment.g(new Dimensions(size), scope.getLayoutDirection())).packed);
        return xc2.a;
    }
}
