// Stands in for kotlin.LazyKt.lazy with a thread-safety mode (the node set's lazily made map).
package unnamed;

public final class Lazies {
    public static kotlin.Lazy lazyOf(kotlin.LazyThreadSafetyMode mode) {
        return kotlin.LazyKt.lazy(mode, java.util.HashMap::new);
    }
}
