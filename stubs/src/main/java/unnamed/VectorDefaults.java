// Stands in for VectorKt.DefaultFillType: PathFillType.NonZero.
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
