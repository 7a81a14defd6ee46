package unnamed;

import java.util.List;

// Stands in for a target list searched by name.
public final class ScopedTarget {
    public final List<NamedTarget> targets;

    public ScopedTarget(List<NamedTarget> targets) {
        this.targets = targets;
    }

    public NamedTarget resolve(String name) {
        for (NamedTarget t : targets) if (t.name.equals(name)) return t;
        return null;
    }
}
