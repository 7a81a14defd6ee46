// Stands in for androidx.compose.ui.graphics.TransformOrigin boxed: pivot fractions packed.
package unnamed;

public final class Pivot {
    public final long packed;

    public Pivot(long packed) {
        this.packed = packed;
    }
}
