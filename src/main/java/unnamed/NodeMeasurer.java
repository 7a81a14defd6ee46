/*
 * Measures a layout node for its coordinator s, mostly by delegating to objects reached through
 * s.s. The four intrinsic methods each fetch a policy from the node's intrinsics and forward the
 * size with node.C.d and node.l(); b resets a field on every child's delegate and then hands the
 * measure result to kz0.z0; i0 runs the delegate's n() with flags set and reports a position for a
 * FunctionHolder key, recording it in x.
 */
package unnamed;

public final class NodeMeasurer extends kz0 {
    @Override
    public final void A0() {
        // getClass throws NullPointerException on a null delegate, before r0 is reached.
        et0 delegate = this.s.s.D.s;
        delegate.getClass();
        delegate.r0();
    }

    @Override
    public final int P(int size) {
        // P, V, W and d share this lookup and differ only in which policy method (j, d, h or b)
        // they call.
        nn intrinsics = s.s.r();
        h11 policy = intrinsics.o();
        zs0 node = (zs0) intrinsics.i;
        return policy.j((r71) node.C.d, node.l(), size);
    }

    @Override
    public final int V(int size) {
        nn intrinsics = s.s.r();
        h11 policy = intrinsics.o();
        zs0 node = (zs0) intrinsics.i;
        return policy.d((r71) node.C.d, node.l(), size);
    }

    @Override
    public final int W(int size) {
        nn intrinsics = s.s.r();
        h11 policy = intrinsics.o();
        zs0 node = (zs0) intrinsics.i;
        return policy.h((r71) node.C.d, node.l(), size);
    }

    @Override
    public final ck1 b(long constraints) {
        // g0 receives the constraints first; then each child's delegate gets p set to 3, looping
        // over the first j entries of the children array h.
        g0(constraints);
        r71 coordinator = this.s;
        zs0 layoutNode = coordinator.s;
        i61 children = layoutNode.v();
        int count = children.j;
        if (count > 0) {
            Object[] items = children.h;
            int index = 0;
            do {
                et0 childDelegate = ((zs0) items[index]).D.s;
                childDelegate.getClass();
                childDelegate.p = 3;
                index++;
            } while (index < count);
        }
        zs0 node = coordinator.s;
        // The result of node.v.g with this measurer, node.l() and the same constraints is passed
        // to z0, and the measurer itself is returned.
        kz0.z0(this, node.v.g(this, node.l(), constraints));
        return this;
    }

    @Override
    public final int d(int size) {
        nn intrinsics = s.s.r();
        h11 policy = intrinsics.o();
        zs0 node = (zs0) intrinsics.i;
        return policy.b((r71) node.C.d, node.l(), size);
    }

    @Override
    public final int i0(FunctionHolder holder) {
        et0 delegate = this.s.s.D.s;
        delegate.getClass();
        ht0 layoutState = delegate.E;
        at0 alignmentLines = delegate.x;
        int state = layoutState.c;
        // When layout state c is 2, d is flagged and, if b is already set, h and i too; otherwise
        // only e is flagged.
        if (state == 2) {
            alignmentLines.d = true;
            if (alignmentLines.b) {
                layoutState.h = true;
                layoutState.i = true;
            }
        } else {
            alignmentLines.e = true;
        }
        iz0 lookahead = delegate.l().S;
        // The lookahead's o is true only while n() runs; both reads skip a null lookahead.
        if (lookahead != null) {
            lookahead.o = true;
        }
        delegate.n();
        iz0 lookahead2 = delegate.l().S;
        if (lookahead2 != null) {
            lookahead2.o = false;
        }
        Integer num = (Integer) alignmentLines.g.get(holder);
        // A holder with no entry yields Integer.MIN_VALUE, which is still stored in x and
        // returned.
        int position = num != null ? num.intValue() : Integer.MIN_VALUE;
        this.x.put(holder, Integer.valueOf(position));
        return position;
    }

    public NodeMeasurer(r71 coordinator) {
        super(coordinator);
    }
}
