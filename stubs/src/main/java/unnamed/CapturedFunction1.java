// Stands in for the magnifier's onSizeChanged lambda (merged, kind 1): the new DpSize, in whole pixels of the density, goes into the size state.
package unnamed;

public final class CapturedFunction1 implements Function1 {
    final Density density;
    final MutableState size;
    final int kind;

    public CapturedFunction1(Density density, MutableState size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dpSize) {
        long px = density.toPx((Long) dpSize);
        size.setValue(new Dimensions(IndexingUtils.packInts(Math.round(SizeMath.width(px)), Math.round(SizeMath.height(px)))));
        return kotlin.Unit.INSTANCE;
    }
}
