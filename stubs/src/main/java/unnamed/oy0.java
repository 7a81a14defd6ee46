// Stands in for kotlinx.coroutines.flow.internal.AbortFlowException (obfuscated oy0): ends a collection early, naming the collector that ended it.
package unnamed;

public final class oy0 extends java.util.concurrent.CancellationException {
    public final transient sy0 owner;

    public oy0(sy0 owner, Object unused) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
