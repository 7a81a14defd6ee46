// Stands in for kotlinx.coroutines.Dispatchers.Main (the main looper, from kotlinx-coroutines-android).
package unnamed;

public final class MainDispatcher {
    public static final kotlinx.coroutines.MainCoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getMain();
}
