// Stands in for kotlinx.coroutines.Dispatchers (another name).
package unnamed;

public final class Dispatching {
    public static final kotlinx.coroutines.CoroutineDispatcher io = Dispatchers.IO;
}
