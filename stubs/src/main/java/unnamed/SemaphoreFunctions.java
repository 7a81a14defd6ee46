// Stands in for kotlinx.coroutines.sync.SemaphoreKt: the segment size property.
package unnamed;

public final class SemaphoreFunctions {
    public static final int segmentSize = (int) SystemProps.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16L, 1L, Integer.MAX_VALUE);
}
