package unnamed;

import java.util.List;

// Stands in for a target list that answers every name with its entries by position.
public final class WildcardTarget {
    public final List<NamedTarget> targets;

    public WildcardTarget(List<NamedTarget> targets) {
        this.targets = targets;
    }

    public NamedTarget getAt(int index) {
        return targets.get(index);
    }
}
