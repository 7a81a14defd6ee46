// Stands in for the suspend predicate { scale > 0f } that waits for animations to be enabled again.
package unnamed;

public final class FramePredicate implements Function2 {
    public FramePredicate(int arity, Object completion) {
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((Number) value).floatValue() > 0.0f;
    }
}
