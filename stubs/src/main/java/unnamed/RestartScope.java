// Stands in for androidx.compose.runtime.RecomposeScopeImpl: a restart group's update lambda and the states it read.
package unnamed;

import java.util.HashSet;

public class RestartScope {
    public Object restartAction;
    final RecomposeLoop loop;
    final Composer.Group group;
    final HashSet<SnapshotState> reads = new HashSet<>();
    RestartScope outer;
    jj1 locals;
    int hash;
    boolean requested, localsChanged, dead;

    RestartScope(RecomposeLoop loop, Composer.Group group) {
        this.loop = loop;
        this.group = group;
    }

    void begin(jj1 locals, int hash) {
        this.locals = locals;
        this.hash = hash;
        clearReads();
        synchronized (Snapshots.lock) {
            loop.pending.remove(this);
        }
    }

    void clearReads() {
        synchronized (Snapshots.lock) {
            for (SnapshotState s : reads) {
                s.readers.remove(this);
            }
            reads.clear();
        }
    }

    void invalidate(boolean local) {
        if (!dead) {
            requested = true;
            localsChanged |= local;
            loop.schedule(this);
        }
    }

    Object action() {
        return restartAction;
    }
}
