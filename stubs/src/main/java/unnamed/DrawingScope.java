// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope: the size and density of a drawing; the draw calls are kept as a list of operations (no pixels are drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Draw calls only append a text line to ops; nothing is drawn.
 */
public class DrawingScope implements s80, DrawScope, DrawTarget, Density {
    public final List<String> ops = new ArrayList<>();
    public final Transform transform = new Transform();
    final float density;
    long size;
    final Runnable content;

    public DrawingScope(long size, float density, Runnable content) {
        this.size = size;
        this.density = density;
        this.content = content;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Transform getTransform() {
        return transform;
    }

    public long getCenter() {
        return SizeMath.of(SizeMath.width(size) / 2f, SizeMath.height(size) / 2f);
    }

    public float getDensity() {
        return density;
    }

    /**
     * Always 1 here, unlike Compose, where the scope's Density supplies it.
     */
    public float getFontScale() {
        return 1f;
    }

    public long e() {
        return size;
    }

    public float n0(float dp) {
        return toPx(dp);
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    static String at(long offset) {
        return "(" + OffsetMath.x(offset) + "," + OffsetMath.y(offset) + ")";
    }

    public static void drawLine(DrawingScope s, long color, long start, long end, float width, int cap, Object effect, int defaults) {
        s.ops.add("line " + Long.toHexString(color) + " " + at(start) + "-" + at(end) + " w" + width);
    }

    /**
     * The defaults bits are ignored, so the radius and center passed are always the ones recorded.
     */
    public static void drawCircle(DrawingScope s, long color, float radius, long center, int defaults) {
        s.ops.add("circle " + Long.toHexString(color) + " " + at(center) + " r" + radius);
    }

    public static void drawRect(DrawingScope s, long color, long topLeft, long size, float alpha, int defaults) {
        s.ops.add("rect " + Long.toHexString(color) + " " + at((defaults & 2) != 0 ? 0L : topLeft) + " " + at((defaults & 4) != 0 ? s.size : size));
    }

    public static void drawImage(DrawingScope s, Object image, long srcSize, long dstSize, float alpha, Object filter, int quality, int defaults) {
        s.ops.add("image " + image + " " + at(dstSize));
    }
}
