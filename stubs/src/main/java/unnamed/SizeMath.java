// Stands in for androidx.compose.ui.geometry.Size's accessors: a size is two floats packed in a long, width high.
package unnamed;

public class SizeMath {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static long of(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    // computeSizeForDefaultText: the IntSize (width high) of one line of ten H in the style's font size, measured by the platform's Paint.
    public static long computeSize(Spec spec, Density density, Object fontResolver) {
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setTextSize(spec.fontSize * density.getFontScale() * density.getDensity());
        android.graphics.Paint.FontMetrics m = paint.getFontMetrics();
        return IndexingUtils.packInts((int) Math.ceil(paint.measureText("HHHHHHHHHH")), (int) Math.ceil(m.descent - m.ascent));
    }
}
