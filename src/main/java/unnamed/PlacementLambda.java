/*
 * Zero-argument callback that places a node's coordinator at a stored position. It first looks for
 * a placement scope on the parent. When lr0.x(node.a) holds, it reads p from the parent of
 * node.a() directly; otherwise it goes through that parent's J0() first. The chosen scope, the
 * coordinator from node.a().J0() and position then go to bk1.e.
 */
package unnamed;

public final class PlacementLambda extends cs0 implements ji0 {
    public final fc1 $measureScope;
    public final ht0 $node;
    public final long $position;

    public PlacementLambda(ht0 node, fc1 measureScope, long position) {
        super(0);
        this.$node = node;
        this.$measureScope = measureScope;
        this.$position = position;
    }

    @Override
    public final Object c() {
        ht0 node = this.$node;
        bk1 parentPlacementScope = null;
        if (lr0.x(node.a)) {
            iz0 parent = node.a().u;
            if (parent != null) {
                parentPlacementScope = parent.p;
            }
        } else {
            r71 parent = node.a().u;
            if (parent != null) {
                iz0 parentDelegate = parent.J0();
                if (parentDelegate != null) {
                    parentPlacementScope = parentDelegate.p;
                }
            }
        }
        // Fall back to the measure scope's placement scope when no parent scope is available.
        bk1 placementScope = parentPlacementScope == null ? ((x6) this.$measureScope).getPlacementScope() : parentPlacementScope;
        kz0 coordinator = node.a().J0();
        // getClass() throws NullPointerException when J0 returns null, so placement stops before
        // bk1.e.
        coordinator.getClass();
        bk1.e(placementScope, coordinator, this.$position);
        return xc2.a;
    }
}
