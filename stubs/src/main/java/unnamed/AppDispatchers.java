// Stands in for kotlinx.coroutines.Dispatchers (another name): the background work pool.
package unnamed;

public final class AppDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher background = Dispatchers.DEFAULT;
}
