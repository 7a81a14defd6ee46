// Stands in for androidx.compose.runtime.Composer: groups, slots remembered by position, changed, locals, nodes, restart scopes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class Composer {
    public static final a42 EMPTY = new a42(0);
    public boolean inserting;
    public int compoundKeyHash;
    final RecomposeLoop loop;
    Frame top;
    RestartScope scope;
    jj1 locals;
    Object node;

    public Composer(RecomposeLoop loop) {
        this.loop = loop;
    }

    /**
     * This has no onAbandoned, which Compose's RememberObserver also declares.
     */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key, depth;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object node;
        List<Object> applied;
        RestartScope scope;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
            this.depth = parent == null ? 0 : parent.depth + 1;
        }
    }

    static final class Frame {
        final Frame up;
        final Group group;
        final ArrayList<Group> old, fresh = new ArrayList<>();
        final boolean wasInserting;
        final int hash;
        final jj1 locals;
        final Object node;
        int slot;
        boolean append;

        Frame(Frame up, Group group, boolean ins, boolean wasInserting, int hash, jj1 locals, Object node) {
            this.up = up;
            this.group = group;
            this.old = ins ? new ArrayList<>() : new ArrayList<>(group.children);
            this.wasInserting = wasInserting;
            this.hash = hash;
            this.locals = locals;
            this.node = node;
        }
    }

    void push(Group g, boolean ins) {
        top = new Frame(top, g, ins, inserting, compoundKeyHash, locals, node);
        inserting = ins;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ g.key;
        moved();
    }

    abstract void moved();

    public void startGroup(int key) {
        Frame f = top;
        Group g = null;
        for (int i = 0; i < f.old.size() && g == null; i++) {
            if (f.old.get(i).key == key) {
                g = f.old.remove(i);
            }
        }
        boolean ins = g == null || inserting;
        if (g == null) {
            g = new Group(key, f.group);
        }
        f.fresh.add(g);
        push(g, ins);
    }

    public void end(boolean isNode) {
        Frame f = top;
        Group g = f.group;
        while (g.slots.size() > f.slot) {
            loop.forget(g.slots.remove(g.slots.size() - 1));
        }
        for (Group o : f.old) {
            loop.discard(o);
        }
        g.children = f.fresh;
        if (isNode) {
            loop.applyChildren(g);
        }
        top = f.up;
        inserting = f.wasInserting;
        compoundKeyHash = f.hash;
        locals = f.locals;
        node = f.node;
        moved();
    }

    public void skipToGroupEnd() {
        Frame f = top;
        f.fresh.addAll(f.old);
        f.old.clear();
        f.slot = f.group.slots.size();
    }

    public Object rememberedValue() {
        Frame f = top;
        if (inserting || f.slot >= f.group.slots.size()) {
            f.append = true;
            return EMPTY;
        }
        f.append = false;
        return f.group.slots.get(f.slot++);
    }

    Object put(Object value) {
        Frame f = top;
        if (inserting || f.append) {
            f.append = false;
            f.group.slots.add(f.slot++, value);
            return EMPTY;
        }
        return f.group.slots.set(f.slot - 1, value);
    }

    public void updateRememberedValue(Object value) {
        Object old = put(value);
        if (old != value) {
            loop.forget(old);
            if (value instanceof Remembered r) {
                loop.remembered.add(r);
            }
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && Objects.equals(old, value)) {
            return false;
        }
        put(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && old == value) {
            return false;
        }
        put(value);
        return true;
    }

    /**
     * Compose also refuses to skip while reusing, while providers are invalid, or when
     * recomposition is forced; this checks only inserting and the scope.
     */
    public boolean getSkipping() {
        return !inserting && scope != null && !scope.requested;
    }

    public boolean getDefaultsInvalid() {
        return scope != null && scope.localsChanged;
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        end(false);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        Group g = top.group;
        if (g.scope == null) {
            g.scope = new fp1(loop, g);
        }
        RestartScope s = g.scope;
        s.begin(top.locals, top.hash);
        s.outer = scope;
        scope = s;
        return this;
    }

    /**
     * This always returns the scope; Compose returns null for a scope that read no state, so no
     * restart lambda is kept for it.
     */
    public RestartScope endRestartGroup() {
        RestartScope s = scope;
        scope = s.outer;
        s.requested = s.localsChanged = false;
        end(false);
        return s;
    }

    public void startReusableNode() {
        startGroup(125);
    }

    /**
     * This makes the node at once, on every call; Compose records the factory, builds the node
     * when changes are applied, and allows this only while inserting.
     */
    public void createNode(kotlin.jvm.functions.Function0<?> factory) {
        node = top.group.node = factory.invoke();
    }

    public void useNode() {
        node = top.group.node;
    }

    /**
     * This runs the block on the current node immediately; Compose queues it and runs it when
     * changes are applied.
     */
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(node, value);
    }

    public Object consume(Object local) {
        return locals.get((CompositionLocal) local);
    }

    public jj1 currentCompositionLocalMap() {
        return locals;
    }

    public void startProviders(ProvidedEntry[] entries) {
        startGroup(201);
        jj1 map = locals;
        for (ProvidedEntry e : entries) {
            Object cell = rememberedValue();
            if (cell == EMPTY) {
                updateRememberedValue(cell = new SnapshotState(e.value, null, true));
            } else {
                ((SnapshotState) cell).setValue(e.value);
            }
            map = map.with(e.local, cell);
        }
        locals = map;
    }

    public void endProviders() {
        end(false);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void skipping() {
        skipToGroupEnd();
    }

    public boolean canSkip() {
        return getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public jj1 currentLocalValues() {
        return locals;
    }

    public jj1 getCurrentLocalMap() {
        return locals;
    }

    public CompositionParent buildContext() {
        return new CompositionParent(locals);
    }

    public static Object call(Object f, Object... a) {
        return switch (a.length) {
            case 0 -> ((kotlin.jvm.functions.Function0) f).invoke();
            case 1 -> ((kotlin.jvm.functions.Function1) f).invoke(a[0]);
            case 2 -> ((kotlin.jvm.functions.Function2) f).invoke(a[0], a[1]);
            case 3 -> ((kotlin.jvm.functions.Function3) f).invoke(a[0], a[1], a[2]);
            default -> ((kotlin.jvm.functions.Function4) f).invoke(a[0], a[1], a[2], a[3]);
        };
    }
}
