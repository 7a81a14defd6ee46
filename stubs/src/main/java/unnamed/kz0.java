// Stands in for androidx.compose.ui.node.LookaheadDelegate (obfuscated kz0): the lookahead measure of a coordinator s; x caches alignment lines.
package unnamed;

import java.util.HashMap;

public abstract class kz0 extends iz0 {
    public final r71 s;
    public final HashMap<Object, Integer> x = new HashMap<>();

    public kz0(r71 s) {
        this.s = s;
    }

    public abstract void A0();

    public abstract int P(int size);

    public abstract int V(int size);

    public abstract int W(int size);

    public abstract int d(int size);

    public abstract ck1 b(long constraints);

    public abstract int i0(FunctionHolder line);

    @Override
    public Measured measure(long constraints) {
        return b(constraints);
    }

    public void g0(long constraints) {
        checkConstraints(constraints);
    }

    public static void z0(kz0 delegate, MeasureResult result) {
        delegate.setMeasurement(delegate, result);
    }
}
