// Stands in for androidx.compose.ui.unit.Density: dp to px by the screen density; scaled is RowScope.weight as one caller names it.
package unnamed;

public interface Density extends DensityProvider {
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default long toPx(long dpSize) {
        return (long) Float.floatToRawIntBits(toPx(Float.intBitsToFloat((int) (dpSize >>> 32)))) << 32 | Float.floatToRawIntBits(toPx(Float.intBitsToFloat((int) dpSize))) & 0xFFFFFFFFL;
    }

    static MaterializedModifier scaled(Object rowScope, float weight) {
        return mt1.a(rowScope, weight);
    }
}
