package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

// Stands in for lifecycleScope: one main-thread supervisor scope per owner, cancelled on its ON_DESTROY.
public final class LifecycleScopes {
    private static final Map<Object, CoroutineScope> scopes = new WeakHashMap<>();

    public static synchronized CoroutineScope scopeOf(Object owner) {
        CoroutineScope scope = scopes.get(owner);
        if (scope == null) {
            CoroutineScope created = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            // Unlike lifecycleScope, this stub does not cancel a scope made for an already
            // destroyed owner, and owners that are not LifecycleOwners get a scope too.
            if (owner instanceof LifecycleOwner lifecycleOwner) {
                lifecycleOwner.getLifecycle().addObserver((source, event) -> {
                    if (event == LifecycleEvent.ON_DESTROY) JobKt.cancel(created.getCoroutineContext(), null);
                });
            }
            scopes.put(owner, created);
            scope = created;
        }
        return scope;
    }
}
