// Stands in for the pointer-event await scope: awaiter is the continuation waiting for the next event.
package unnamed;

public class EventAwaitScope {
    public Continuation awaiter;
}
