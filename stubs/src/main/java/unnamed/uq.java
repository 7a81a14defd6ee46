// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowOperator: k is the upstream flow, a makes a copy with another context and buffer, e collects.
package unnamed;

public abstract class uq {
    public final re0 k;

    public uq(re0 upstream, l10 context, int capacity, int overflow) {
        this.k = upstream;
    }

    public abstract uq a(l10 context, int capacity, int overflow);

    public abstract Object e(se0 collector, dy continuation);
}
