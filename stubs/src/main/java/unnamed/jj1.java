// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals in effect at a point of the composition.
package unnamed;

import java.util.HashMap;

public class jj1 implements LocalMap, CompositionLocalMap, LocalValues, LocalsMap {
    final HashMap<CompositionLocal, Object> map;

    jj1(HashMap<CompositionLocal, Object> map) {
        this.map = map;
    }

    public Object get(CompositionLocal local) {
        Object v = map.get(local);
        return v instanceof SnapshotState s ? s.getValue() : map.containsKey(local) ? v : local.defaultValue();
    }

    jj1 with(CompositionLocal local, Object cell) {
        HashMap<CompositionLocal, Object> m = new HashMap<>(map);
        m.put(local, cell);
        return new jj1(m);
    }
}
