// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated ck): j moveTo, h lineTo, i lineToRelative, d/e curveTo (absolute/relative), f/g horizontal, n/o vertical, l reflectiveCurveToRelative, c close; h holds the nodes.
package unnamed;

import java.util.ArrayList;

public final class ck extends PathBuilder {
    public final ArrayList<PathCommand> h = nodes;

    public ck(int defaults) {
        super(defaults);
    }

    public void j(float x, float y) {
        moveTo(x, y);
    }

    public void h(float x, float y) {
        lineTo(x, y);
    }

    public void i(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveToRelative(x1, y1, x2, y2, x3, y3);
    }

    public void f(float x) {
        horizontalLineTo(x);
    }

    public void g(float dx) {
        horizontalLineToRelative(dx);
    }

    public void n(float y) {
        verticalLineTo(y);
    }

    public void o(float dy) {
        verticalLineToRelative(dy);
    }

    public void l(float x2, float y2, float x3, float y3) {
        reflectiveCurveToRelative(x2, y2, x3, y3);
    }

    public void c() {
        close();
    }
}
