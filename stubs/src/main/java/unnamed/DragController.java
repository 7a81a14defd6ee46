// Stands in for a draggable's controller: its events and mutation lock, the drag's start, steps, end (with its velocity) and cancel, and whether a drag runs.
package unnamed;

public class DragController {
    public final DragEvents events = new DragEvents();
    public final MutatorMutex mutex = new MutatorMutex();
    public boolean running, pending;
    public long start, offset;
    public float velocity;

    public void start(long position) {
        running = true;
        start = offset = position;
        events.send(new PackedOffset(position));
    }

    public void drag(long delta) {
        offset = SizeMath.of(OffsetMath.x(offset) + OffsetMath.x(delta), OffsetMath.y(offset) + OffsetMath.y(delta));
        events.send(new PackedOffset(delta));
    }

    public void stop(float velocity) {
        this.velocity = velocity;
        running = false;
    }

    public void cancel() {
        running = false;
        offset = start;
    }
}
