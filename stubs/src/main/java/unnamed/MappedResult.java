// Stands in for LazySaveableStateHolder restored from saved values: the values restored by key, saving what its parent registry can save.
package unnamed;

import java.util.Map;

public final class MappedResult implements PasswordFilter {
    final PasswordFilter parent;
    public final Map restored;

    public MappedResult(PasswordFilter parent, Map restored) {
        this.parent = parent;
        this.restored = restored;
    }

    public boolean isValid(Object value) {
        return parent == null || parent.isValid(value);
    }
}
