// Stands in for Compose's lerp and kotlin.math.roundToInt.
package unnamed;

public final class MathUtils {
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
