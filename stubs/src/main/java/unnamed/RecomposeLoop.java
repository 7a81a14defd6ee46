// Stands in for androidx.compose.runtime.Recomposer with its Composition: composes content into a node tree, recomposes invalid scopes on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class RecomposeLoop extends CompositionParent {
    public final Object lock = Snapshots.lock;
    public final kotlinx.coroutines.flow.MutableStateFlow<LoopState> stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(LoopState.Idle);
    public Throwable closeCause;
    final UiApplier applier;
    final mv composer = new mv(this);
    final Composer.Group root = new Composer.Group(0, null);
    final LinkedHashSet<RestartScope> pending = new LinkedHashSet<>();
    final ArrayList<Composer.Remembered> remembered = new ArrayList<>(), forgotten = new ArrayList<>();
    final Handler main = new Handler(Looper.getMainLooper());
    final TaskScope scope = new TaskScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()).plus(new Clock()));
    boolean scheduled;
    Object content;

    public RecomposeLoop(UiApplier applier, Object rootNode, CompositionParent parent) {
        super(parent == null ? new jj1(new HashMap<>()) : parent.locals);
        this.applier = applier;
        root.node = rootNode;
    }

    public void setContent(Object content) {
        this.content = content;
        dispose();
        run(null);
        applyEffects();
    }

    // Frames reach this loop through Choreographer (Clock) directly, so no work awaiter is ever parked here to hand out.
    public Resumable takeFrameAwaiter() {
        return null;
    }

    public void dispose() {
        for (Composer.Group g : root.children) {
            discard(g);
        }
        root.children = new ArrayList<>();
        applyChildren(root);
        applyEffects();
    }

    void run(RestartScope s) {
        Composer c = composer;
        Composer.Group parent = s == null ? root : s.group.parent, host = parent;
        while (host.node == null) {
            host = host.parent;
        }
        c.top = new Composer.Frame(null, parent, true, false, s == null ? 0 : s.hash, s == null ? locals : s.locals, host.node);
        c.node = host.node;
        c.inserting = s == null;
        c.compoundKeyHash = c.top.hash;
        c.locals = c.top.locals;
        c.scope = null;
        c.moved();
        Object prev = SnapshotState.CURRENT.get();
        SnapshotState.CURRENT.set(c);
        try {
            if (s == null) {
                composeContent(c);
            } else {
                c.top.old.add(s.group);
                Composer.call(s.action(), c, 1);
            }
        } finally {
            SnapshotState.CURRENT.set(prev);
        }
        if (s == null) {
            root.children = c.top.fresh;
        } else if (c.top.fresh.size() != 1 || c.top.fresh.get(0) != s.group) {
            int at = parent.children.indexOf(s.group);
            parent.children.remove(at);
            parent.children.addAll(at, c.top.fresh);
            for (Composer.Group g : c.top.old) {
                discard(g);
            }
        }
        c.top = null;
        applyChildren(host);
    }

    Object composeContent(Composer c) {
        c.startRestartGroup(100);
        Composer.call(content, c, 0);
        c.endRestartGroup().restartAction = (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> composeContent((Composer) cc);
        return Unit.INSTANCE;
    }

    void schedule(RestartScope s) {
        synchronized (lock) {
            pending.add(s);
            if (!scheduled) {
                scheduled = true;
                // Recomposition is posted to the main looper right away; Compose's Recomposer
                // instead waits for the next frame from its frame clock before recomposing invalid
                // scopes.
                main.post(this::recompose);
            }
        }
    }

    public void recompose() {
        synchronized (lock) {
            scheduled = false;
        }
        while (true) {
            RestartScope next = null;
            synchronized (lock) {
                for (RestartScope s : pending) {
                    if (next == null || s.group.depth < next.group.depth) {
                        next = s;
                    }
                }
                if (next == null) {
                    break;
                }
                pending.remove(next);
            }
            Composer.Group g = next.group;
            while (next.action() == null && g.parent != null) {
                g = g.parent;
                if (g.scope != null) {
                    next = g.scope;
                    next.requested = true;
                }
            }
            if (!next.dead && next.action() != null) {
                run(next);
            }
        }
        applyEffects();
    }

    void applyEffects() {
        while (!forgotten.isEmpty() || !remembered.isEmpty()) {
            List<Composer.Remembered> gone = new ArrayList<>(forgotten), come = new ArrayList<>(remembered);
            forgotten.clear();
            remembered.clear();
            for (int i = gone.size() - 1; i >= 0; i--) {
                gone.get(i).onForgotten();
            }
            for (Composer.Remembered r : come) {
                r.onRemembered();
            }
        }
    }

    void forget(Object value) {
        if (value instanceof Composer.Remembered r && !remembered.remove(r)) {
            forgotten.add(r);
        }
    }

    void discard(Composer.Group g) {
        for (Object v : g.slots) {
            forget(v);
        }
        for (Composer.Group c : g.children) {
            discard(c);
        }
        if (g.scope != null) {
            g.scope.dead = true;
            g.scope.clearReads();
            synchronized (lock) {
                pending.remove(g.scope);
            }
        }
    }

    void applyChildren(Composer.Group g) {
        List<Object> nodes = new ArrayList<>();
        collect(g, nodes);
        if (!nodes.equals(g.applied)) {
            g.applied = nodes;
            applier.setChildren(g.node, nodes);
        }
    }

    static void collect(Composer.Group g, List<Object> nodes) {
        for (Composer.Group c : g.children) {
            if (c.node != null) {
                nodes.add(c.node);
            } else {
                collect(c, nodes);
            }
        }
    }

    static final class Clock implements FrameClock {
        @Override
        public Object withFrameNanos(Lambda1 onFrame, Continuation continuation) {
            Choreographer.getInstance().postFrameCallback(time -> {
                Object result;
                try {
                    result = onFrame.invoke(time);
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }
                continuation.resumeWith(result);
            });
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        @Override
        public Object fold(Object initial, Lambda2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public ContextChain plus(ContextChain context) {
            return ExecutionContext.of(plus((kotlin.coroutines.CoroutineContext) context));
        }

        @Override
        public ContextElement get(ContextKey key) {
            return key == KEY ? this : null;
        }

        @Override
        public ContextChain minusKey(ContextKey key) {
            return ExecutionContext.of(minusKey((kotlin.coroutines.CoroutineContext.Key<?>) key));
        }
    }
}
