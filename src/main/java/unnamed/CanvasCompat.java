/*
 * Gives one method for each of several Canvas calls added in API level 29, and each passes its
 * arguments straight to the given canvas; callers reach them through the shared INSTANCE and must
 * check the SDK version first.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;

public final class CanvasCompat {

    public static final CanvasCompat INSTANCE = new CanvasCompat();

    /**
     * Ends the region started by enableZ, so the two calls should bracket the drawing of render
     * nodes whose elevation matters.
     */
    public final void disableZ(Canvas canvas) {
        canvas.disableZ();
    }

    public final void drawColorWithMode(Canvas canvas, int color, BlendMode mode) {
        canvas.drawColor(color, mode);
    }

    /**
     * The long is a packed color that can carry a color space, unlike the int ARGB overload.
     */
    public final void drawColorLong(Canvas canvas, long color) {
        canvas.drawColor(color);
    }

    public final void drawColorLongWithMode(Canvas canvas, long color, BlendMode mode) {
        canvas.drawColor(color, mode);
    }

    /**
     * Fills the area between the outer and inner rounded rectangles, each with its own x and y
     * corner radius.
     */
    public final void drawDoubleRoundRect(Canvas canvas, RectF outer, float outerRx, float outerRy, RectF inner, float innerRx, float innerRy, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
    }

    /**
     * Each radii array holds eight values, one x/y pair per corner, as Canvas requires.
     */
    public final void drawDoubleRoundRectArrays(Canvas canvas, RectF outer, float[] outerRadii, RectF inner, float[] innerRadii, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
    }

    public final void drawRenderNode(Canvas canvas, RenderNode renderNode) {
        canvas.drawRenderNode(renderNode);
    }

    /**
     * start and end pick the run to draw inside measuredText, contextStart and contextEnd bound
     * the text used for shaping, and isRtl sets the run direction.
     */
    public final void drawTextRun(Canvas canvas, MeasuredText measuredText, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(measuredText, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    /**
     * Until disableZ is called, render nodes drawn afterward can be reordered by elevation and
     * cast shadows.
     */
    public final void enableZ(Canvas canvas) {
        canvas.enableZ();
    }
}
