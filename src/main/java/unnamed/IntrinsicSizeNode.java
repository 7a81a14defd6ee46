/*
 * Sizes a child's width from one of its intrinsic measurements, chosen by sizeMode: 1 uses P and
 * any other value uses V. The a and g intrinsic queries return that same choice, and b and d
 * forward to d and W unchanged. i measures and places the child at the chosen width.
 */
package unnamed;

public final class IntrinsicSizeNode extends o41 implements ss0 {
    public boolean enforceConstraints;
    public int sizeMode;

    @Override
    public final int a(iz0 receiver, e11 measurable, int i) {
        if (this.sizeMode == 1) {
            return measurable.P(i);
        }
        return measurable.V(i);
    }

    @Override
    public final int b(iz0 receiver, e11 measurable, int i) {
        return measurable.d(i);
    }

    @Override
    public final int d(iz0 receiver, e11 measurable, int i) {
        return measurable.W(i);
    }

    @Override
    public final int g(iz0 receiver, e11 measurable, int i) {
        if (this.sizeMode == 1) {
            return measurable.P(i);
        }
        return measurable.V(i);
    }

    @Override
    public final i11 i(j11 receiver, e11 measurable, long j) {
        int measuredWidth;
        if (this.sizeMode == 1) {
            measuredWidth = measurable.P(lw.g(j));
        } else {
            measuredWidth = measurable.V(lw.g(j));
        }
        // Negative results become 0; for example, -3 gives 0.
        int i = measuredWidth >= 0 ? measuredWidth : 0;
        if (i < 0) {
            bc2.Z("width(" + i + ") must be >= 0");
            throw null;
        }
        long childConstraints = r7.u(i, i, 0, Integer.MAX_VALUE);
        // With enforceConstraints set, the incoming j is merged into childConstraints through r7.q
        // before measuring.
        if (this.enforceConstraints) {
            childConstraints = r7.q(j, childConstraints);
        }
        ck1 placeable = measurable.b(childConstraints);
        int width = placeable.h;
        int height = placeable.i;
        // The reported size is the placeable's own h and i.
        PlacementBlock placement = new PlacementBlock(placeable, 6);
        return receiver.w(width, height, fb0.h, placement);
    }
}
