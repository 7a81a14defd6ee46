/*
 * uq subclass holding an oi0 source. a() copies it with a new context, capacity and overflow,
 * keeping the same upstream and source. e() runs a wq block through a11.v.
 */
package unnamed;

public final class ThrottledCollector extends uq {

    public final oi0 source;

    public ThrottledCollector(oi0 source, re0 upstream, l10 context, int capacity, int overflow) {
        super(upstream, context, capacity, overflow);
        this.source = source;
    }

    @Override
    public final uq a(l10 context, int capacity, int overflow) {
        re0 upstream = k;
        oi0 flow = this.source;

        return new ThrottledCollector(flow, upstream, context, capacity, overflow);
    }

    @Override
    public final Object e(se0 collector, dy continuation) {
        wq block = new wq(this, collector, null);
        Object v = a11.v(block, continuation);
        // Any result other than COROUTINE_SUSPENDED is replaced by xc2.a, while the suspended
        // marker is returned as is so the caller suspends.
        if (v != u10.COROUTINE_SUSPENDED) {
            return xc2.a;
        }
        return v;
    }
}
