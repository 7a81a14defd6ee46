// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated ck): j moveTo, h lineTo, i lineToRelative, d/e curveTo (absolute/relative), f/g horizontal, n/o vertical, l reflectiveCurveToRelative, c close; h holds the nodes.
package unnamed;

import java.util.ArrayList;

public final class ck {
    public final ArrayList<PathCommand> h = new ArrayList<>();

    public ck(int defaults) {
    }

    void add(String op, float... args) {
        h.add(new PathCommand(op, args));
    }

    public void j(float x, float y) {
        add("M", x, y);
    }

    public void h(float x, float y) {
        add("L", x, y);
    }

    public void i(float dx, float dy) {
        add("l", dx, dy);
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("c", x1, y1, x2, y2, x3, y3);
    }

    public void f(float x) {
        add("H", x);
    }

    public void g(float dx) {
        add("h", dx);
    }

    public void n(float y) {
        add("V", y);
    }

    public void o(float dy) {
        add("v", dy);
    }

    public void l(float x2, float y2, float x3, float y3) {
        add("s", x2, y2, x3, y3);
    }

    public void c() {
        add("Z");
    }
}
