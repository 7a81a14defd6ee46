// Stands in for drawLinearIndicator under the obfuscated holder jn1.
package unnamed;

public final class jn1 {
    public static void d(s80 scope, float start, float end, long color, float strokeWidth, int cap) {
        IndicatorDrawing.drawSegment((DrawingScope) scope, start, end, color, strokeWidth, cap);
    }
}
