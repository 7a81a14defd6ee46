// Stands in for androidx.collection.MutableScatterSet as the runtime queries it: a set of states or scopes.
package unnamed;

import java.util.Set;

public final class ScopeSet {
    final Set<Object> set;

    public ScopeSet(Set<Object> set) {
        this.set = set;
    }

    public boolean contains(Object value) {
        return set.contains(value);
    }

    public boolean remove(Object value) {
        return set.remove(value);
    }
}
