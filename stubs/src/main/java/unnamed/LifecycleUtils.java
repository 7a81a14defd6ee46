// Stands in for androidx.lifecycle's lifecycleScope accessor (another holder name of LifecycleScopes).
package unnamed;

public final class LifecycleUtils {
    public static kotlinx.coroutines.CoroutineScope scopeOf(Object owner) {
        return LifecycleScopes.scopeOf(owner);
    }
}
