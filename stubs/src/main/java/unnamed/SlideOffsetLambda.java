// Stands in for the offset lambdas of slideInHorizontally (kind 0) and slideOutHorizontally (kind 1): the full size to an IntOffset whose x the caller's lambda gives from the width.
package unnamed;

public final class SlideOffsetLambda implements Function1 {
    final Function1 offsetX;
    final int kind;

    public SlideOffsetLambda(Function1 offsetX, int kind) {
        this.offsetX = offsetX;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        int width = (int) (((Long) fullSize) >> 32);
        return IndexingUtils.packInts((Integer) offsetX.invoke(width), 0);
    }
}
