// Stands in for lambdas holding two values: kind 3 unregisters a ViewHost when its channel is cancelled, kind 15 ends a drag with the tracked velocity.
package unnamed;

public final class PairLambda implements Lambda1 {
    final int kind;
    final Object first, second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public Object apply(Object value) {
        if (kind == 3) {
            Object registration = ((ViewHost) second).registry.current.get();
            if (registration instanceof Registration r) {
                r.unregister();
            }
        } else {
            ((DragController) second).stop(((DragTracker) first).velocity());
        }
        return Unit.INSTANCE;
    }
}
