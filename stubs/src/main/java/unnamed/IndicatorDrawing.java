// Stands in for ProgressIndicatorKt.drawLinearIndicator: one bar segment from a start to an end fraction of the width, centered vertically.
package unnamed;

public final class IndicatorDrawing {
    public static void drawSegment(DrawingScope scope, float start, float end, long color, float strokeWidth, int cap) {
        float width = SizeMath.width(scope.getSize()), y = SizeMath.height(scope.getSize()) / 2f;
        DrawingScope.drawLine(scope, color, SizeMath.of(start * width, y), SizeMath.of(end * width, y), strokeWidth, cap, null, 480);
    }
}
