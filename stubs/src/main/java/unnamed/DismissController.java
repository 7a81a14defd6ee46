// Stands in for a swipe-to-dismiss controller: its offset (moved back to rest at once, as no frames run) and its visibility.
package unnamed;

public class DismissController {
    public final Offset offset = new Offset();
    public final Visibility visibility = new Visibility();

    public static final class Offset {
        public float current;

        public Object animateTo(float target, Continuation continuation) {
            current = target;
            return Unit.INSTANCE;
        }
    }

    public static final class Visibility {
        public final SnapshotState state = new SnapshotState(true, null);
    }
}
