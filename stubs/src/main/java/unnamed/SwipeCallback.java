// Stands in for the per-change callback of a swipe detector: hands each change's horizontal step to its SwipeTarget.
package unnamed;

public final class SwipeCallback implements Lambda1 {
    final SwipeTarget target;

    public SwipeCallback(SwipeTarget target, int kind) {
        this.target = target;
    }

    public Object apply(Object change) {
        PointerSample c = (PointerSample) change;
        target.onSwipe(OffsetMath.x(c.position) - OffsetMath.x(c.previousPosition));
        return Unit.INSTANCE;
    }
}
