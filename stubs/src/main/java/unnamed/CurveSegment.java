// Stands in for one arc of androidx.compose.animation.core.ArcSpline: its mode, time interval and end points.
package unnamed;

public final class CurveSegment {
    public final int mode;
    public final float time1, time2, x1, y1, x2, y2;

    public CurveSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
