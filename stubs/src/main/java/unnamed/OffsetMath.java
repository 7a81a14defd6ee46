// Stands in for androidx.compose.ui.geometry.Offset's accessors: x and y packed as floats like a Size.
package unnamed;

public final class OffsetMath {
    public static float x(long offset) {
        return SizeMath.width(offset);
    }

    public static float y(long offset) {
        return SizeMath.height(offset);
    }
}
