/*
 * One-argument function that translates a TransformState for a placed size. The tag picks how the
 * offset is computed: the stored origin as it is, an offset that centres the size inside an area,
 * or the negated origin.
 */
package unnamed;

public final class PositionApplier extends LambdaBase implements Lambda1 {
    public final PlacedSize rect;
    public final int originX;
    public final int originY;
    public final int $tag;

    /**
     * This constructor always selects centring mode (tag 1), where originX and originY are the
     * width and height of the area to centre in.
     */
    public PositionApplier(int x, int y, PlacedSize size) {
        super(1);
        this.$tag = 1;
        this.originX = x;
        this.rect = size;
        this.originY = y;
    }

    public PositionApplier(PlacedSize size, int x, int y, int tag) {
        super(1);
        this.$tag = tag;
        this.rect = size;
        this.originX = x;
        this.originY = y;
    }

    @Override
    public final Object apply(Object object) {
        return switch (this.$tag) {
            case 0 -> {
                TransformState transformState = (TransformState)object;
                TransformState.translate(transformState, this.rect, this.originX, this.originY);
                yield UnitResult.INSTANCE;
            }
            case 1 -> {
                TransformState transformState = (TransformState)object;
                // center the content inside the given area
                int x = MathUtils.round((this.originX - this.rect.width) / 2.0f);
                int y = MathUtils.round((this.originY - this.rect.height) / 2.0f);
                TransformState.translate(transformState, this.rect, x, y);
                yield UnitResult.INSTANCE;
            }
            default -> {
                TransformState transformState = (TransformState)object;
                // Negating moves the content back by the stored offset; origin (5, 8) translates
                // by (-5, -8).
                int x = -this.originX;
                int y = -this.originY;
                TransformState.translate(transformState, this.rect, x, y);
                yield UnitResult.INSTANCE;
            }
        };
    }
}
