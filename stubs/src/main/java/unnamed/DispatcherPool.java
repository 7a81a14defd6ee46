// Stands in for kotlinx.coroutines.Dispatchers (another name).
package unnamed;

public final class DispatcherPool {
    public static final kotlinx.coroutines.CoroutineDispatcher io = Dispatchers.IO;
}
