/*
 * Draws on an s80 scope in three steps. If the total of front and sweep fits within 1, it calls
 * jn1.d from that total to 1 with l. It then calls jn1.d from 0 to the sweep read from k with m.
 * Finally it hands the scope to n.
 */
package unnamed;

public final class en1 extends cs0 implements li0 {
    public final int i;
    public final float j;
    public final ji0 k;
    public final long l;
    public final long m;
    public final li0 n;

    public en1(int mode, float offset, ji0 progress, long startLength, long endLength, li0 nextDraw) {
        super(1);
        i = mode;
        j = offset;
        k = progress;
        l = startLength;
        m = endLength;
        n = nextDraw;
    }

    @Override
    public final Object j(Object object) {
        s80 scope = (s80) object;
        float length = qz1.b(scope.e());
        int mode = this.i;
        float offset = this.j;
        // The offset grows by the stroke length unless mode is 0 or the area is taller than wide.
        float frontLength = (mode != 0 && !(qz1.b(scope.e()) > qz1.d(scope.e())) ? offset + scope.n0(length) : offset)
                / scope.n0(qz1.d(scope.e()));
        float sweep = ((Number) k.c()).floatValue();
        // With front 0.1 and sweep 0.6 the total is 0.7, so the l segment spans 0.7 to 1; with
        // front 0.5 the total is 1.1 and that segment is skipped.
        float totalLength = Math.min(sweep, frontLength) + sweep;
        if (totalLength <= 1.0F) {
            jn1.d(scope, totalLength, 1.0F, l, length, this.i);
        }
        jn1.d(scope, 0.0F, sweep, m, length, this.i);
        n.j(scope);
        return xc2.a;
    }
}
