// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: a remembered composable lambda with its own restart group.
package unnamed;

import java.util.LinkedHashSet;

public class nu implements ni0, oi0, pi0 {
    public final int key;
    final boolean tracked;
    Object block;
    final LinkedHashSet<RestartScope> scopes = new LinkedHashSet<>();

    public nu(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public void update(Object block) {
        if (block != this.block) {
            this.block = block;
            // Live scopes are invalidated but stay in the set, and dead ones are dropped, while
            // the runtime's composable lambda invalidates every recorded scope and then clears the
            // set.
            for (RestartScope s : scopes.toArray(new RestartScope[0])) {
                if (s.dead) {
                    scopes.remove(s);
                } else {
                    s.invalidate(false);
                }
            }
        }
    }

    Object run(Object composer, Object changed, Object... params) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        if (tracked) {
            scopes.add(c.scope);
        }
        int shift = params.length * 3 + 1;
        int flags = (Integer) changed | (c.changed(this) ? 2 << shift : 1 << shift);
        Object[] args = new Object[params.length + 2];
        System.arraycopy(params, 0, args, 0, params.length);
        args[params.length] = c;
        args[params.length + 1] = flags;
        Object result = Composer.call(block, args);
        c.endRestartGroup().restartAction = (kotlin.jvm.functions.Function2<Object, Object, Object>) (nc, x) -> run(nc, (Integer) changed | 1, params);
        return result;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object e(Object a, Object composer, Object changed) {
        return run(composer, changed, a);
    }

    @Override
    public Object k(Object a, Object b, Object composer, Object changed) {
        return run(composer, changed, a, b);
    }
}
