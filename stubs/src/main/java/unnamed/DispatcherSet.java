// Stands in for kotlinx.coroutines.Dispatchers (another name).
package unnamed;

public final class DispatcherSet {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = Dispatchers.DEFAULT;
}
