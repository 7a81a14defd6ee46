// Stands in for kotlin.sequences.GeneratorSequence: a seed, then next(previous) until null.
package unnamed;

/**
 * The kind argument is ignored, and unlike Kotlin's GeneratorSequence, which waits for hasNext or
 * next, this iterator calls seed when it is made and calls the next function as soon as it hands
 * out an item.
 */
public final class LazySequence implements kotlin.sequences.Sequence<Object> {
    private final kotlin.jvm.functions.Function0 seed;
    private final kotlin.jvm.functions.Function1 next;

    public LazySequence(int kind, kotlin.jvm.functions.Function0 seed, kotlin.jvm.functions.Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new java.util.Iterator<Object>() {
            private Object next = seed.invoke();

            public boolean hasNext() {
                return next != null;
            }

            public Object next() {
                if (next == null) {
                    throw new java.util.NoSuchElementException();
                }
                Object value = next;
                next = LazySequence.this.next.invoke(value);
                return value;
            }
        };
    }
}
