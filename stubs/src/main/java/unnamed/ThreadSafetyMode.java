// Stands in for kotlin.LazyThreadSafetyMode as read under the holder name ThreadSafetyMode.
package unnamed;

public final class ThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
