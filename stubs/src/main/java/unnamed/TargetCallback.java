// Stands in for a gesture's position callback: kind 6 taps a GestureTarget, kind 9 presses a ProgressSource.
package unnamed;

public final class TargetCallback implements Lambda1 {
    final int kind;
    final Object target;

    public TargetCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object apply(Object offset) {
        long position = ((PackedOffset) offset).packed;
        if (kind == 6) {
            ((GestureTarget) target).onTap(position);
        } else {
            ((ProgressSource) target).onPress(position);
        }
        return Unit.INSTANCE;
    }
}
