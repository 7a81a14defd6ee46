/*
 * Forwards nine-patch and glyph drawing calls directly to android.graphics.Canvas through one
 * shared, field-less instance.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;

public final class CanvasDrawHelper {
    public static final CanvasDrawHelper INSTANCE = new CanvasDrawHelper();

    /**
     * RectF overload; drawNinePatch below is the same call taking an integer Rect.
     */
    public final void drawRectPatch(Canvas canvas, NinePatch patch, RectF bounds, Paint paint) {
        canvas.drawPatch(patch, bounds, paint);
    }

    public final void drawNinePatch(Canvas canvas, NinePatch patch, Rect bounds, Paint paint) {
        canvas.drawPatch(patch, bounds, paint);
    }

    /**
     * Draws glyphCount glyphs read from glyphIds starting at glyphIdOffset. Their x,y pairs are
     * read from positions starting at positionOffset.
     */
    public final void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }
}
