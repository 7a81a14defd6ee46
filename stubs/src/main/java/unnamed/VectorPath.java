// Stands in for androidx.compose.ui.graphics.vector.VectorPath: a path's commands with its fill, stroke and trim.
package unnamed;

import java.util.List;

/**
 * Unlike Compose's VectorPath, this is not a VectorNode and has no field-based equals.
 */
public final class VectorPath {
    public final String name;
    public final List<?> pathData;
    public final int fillType, strokeLineCap, strokeLineJoin;
    public final PathData fill, stroke;
    public final float fillAlpha, strokeAlpha, strokeLineWidth, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset;

    public VectorPath(String name, List<?> pathData, int fillType, PathData fill, float fillAlpha, PathData stroke, float strokeAlpha, float strokeLineWidth,
                      int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
