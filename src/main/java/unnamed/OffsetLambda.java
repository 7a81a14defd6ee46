/*
 * Computes one of three float values from the list state at state.v.a, chosen by kind. Kind 0
 * gives the viewport extent along the layout orientation minus the sum of -k and o. Kind 1 gives
 * index * 500 + offset. Any other kind gives the same sum, plus 100 when c() is true.
 */
package unnamed;

public final class OffsetLambda extends cs0 implements ji0 {

    public final int kind;
    public final cv0 state;

    public OffsetLambda(cv0 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                rv0 listState = state.v.a;
                long size;
                // viewport extent along the layout orientation
                if (listState.g().n == ab1.Vertical) {
                    i11 viewport = listState.g().q;
                    // Takes the low 32 bits of mr0.g's result for vertical lists and the high 32
                    // bits otherwise.
                    size = mr0.g(viewport.l(), viewport.e()) & 4294967295L;
                } else {
                    i11 viewport = listState.g().q;
                    size = mr0.g(viewport.l(), viewport.e()) >> 32;
                }
                int extent = (int) size;
                rv0 current = state.v.a;
                // Example: an extent of 1000 with k = -20 and o = 30 gives 1000 - (20 + 30) = 950.
                return Float.valueOf((float) (extent - (-current.g().k + current.g().o)));
            }
            case 1: {
                rv0 listState = state.v.a;
                // Example: index 3 and offset 40 give 3 * 500 + 40 = 1540.
                return Float.valueOf((float) (((lh1) listState.d.b).g() * 500 + ((lh1) listState.d.c).g()));
            }
            default: {
                rv0 ver = state.v.a;
                int index = ((lh1) ver.d.b).g();
                int offset = ((lh1) ver.d.c).g();
                // With index 3 and offset 40, this gives 1640.0 when c() is true and 1540.0 when
                // it is false.
                return ver.c() ? index * 500 + offset + 100.0f : (float) (index * 500 + offset);
            }
        }
    }
}
