// Stands in for foundation's VelocityTracker: the drag's last two samples give its velocity in px/s.
package unnamed;

public final class DragTracker {
    long lastTime, lastPosition, prevTime, prevPosition;

    public void add(long uptimeMillis, long position) {
        prevTime = lastTime;
        prevPosition = lastPosition;
        lastTime = uptimeMillis;
        lastPosition = position;
    }

    public float velocity() {
        long dt = lastTime - prevTime;
        return dt <= 0 || prevTime == 0 ? 0f : (OffsetMath.y(lastPosition) - OffsetMath.y(prevPosition)) * 1000f / dt;
    }
}
