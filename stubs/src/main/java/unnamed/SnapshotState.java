// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: the one state object behind all the state names.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Compose keeps one record per snapshot and notifies readers when a snapshot is applied; this stub
 * keeps one value under one lock and invalidates every reader as soon as the value is written.
 */
public class SnapshotState implements TextState, d61, ObservableValue, MutableValueState, oh1, MutableValue, ObservedState, t22, ObservableState, MutableFlag, FloatState, androidx.compose.runtime.MutableState {
    static final ThreadLocal<Object> CURRENT = new ThreadLocal<>();
    final LinkedHashSet<RestartScope> readers = new LinkedHashSet<>();
    final Object policy;
    final boolean local;
    Object value;

    SnapshotState(Object value, Object policy, boolean local) {
        this.value = value;
        this.policy = policy;
        this.local = local;
    }

    public SnapshotState(Object value, Object policy) {
        this(value, policy, false);
    }

    @Override
    public Object getValue() {
        Object c = CURRENT.get();
        RestartScope s = c instanceof Composer k ? k.scope : (RestartScope) c;
        synchronized (Snapshots.lock) {
            if (s != null) {
                readers.add(s);
                s.reads.add(this);
            }
            return value;
        }
    }

    @Override
    public void setValue(Object v) {
        ArrayList<RestartScope> scopes;
        synchronized (Snapshots.lock) {
            if (policy instanceof EquivalencePolicy p ? p.equivalent(value, v) : Objects.equals(value, v)) {
                return;
            }
            value = v;
            scopes = new ArrayList<>(readers);
        }
        for (RestartScope s : scopes) {
            s.invalidate(local);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    public int getIntValue() {
        return (Integer) getValue();
    }
}
