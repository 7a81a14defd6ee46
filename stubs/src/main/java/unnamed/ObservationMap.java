// Stands in for the runtime's ScopeMap: for each observed state, the recompose scopes that read it; entries are the observed states.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public final class ObservationMap {
    final HashMap<Object, HashSet<Object>> map = new HashMap<>();
    public final ScopeSet entries = new ScopeSet(map.keySet());

    public void removeScope(Object key, Object scope) {
        HashSet<Object> scopes = map.get(key);
        if (scopes != null && scopes.remove(scope) && scopes.isEmpty()) {
            map.remove(key);
        }
    }

    public void removeKey(Object key) {
        map.remove(key);
    }
}
