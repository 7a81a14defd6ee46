// Stands in for a draggable's channel of drag events: the events sent, and whether the drag finished or closed (with its cause).
package unnamed;

import java.util.ArrayList;

public final class DragEvents {
    public final ArrayList<Object> events = new ArrayList<>();
    public boolean finished, closed;
    public Throwable cause;

    public void send(Object event) {
        if (!closed) {
            events.add(event);
        }
    }

    public void finish() {
        finished = true;
    }

    public void close(Throwable cause) {
        closed = true;
        this.cause = cause;
    }
}
