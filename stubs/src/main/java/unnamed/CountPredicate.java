// Stands in for the suspend predicate { count > 0 } that waits for a first subscriber.
package unnamed;

public final class CountPredicate implements Function2 {
    public CountPredicate(int arity, Object completion) {
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((Number) value).intValue() > 0;
    }
}
