// Stands in for kotlinx.coroutines.flow.internal.AbortFlowException: stops a collection, naming the collector that stopped it.
package unnamed;

import java.util.concurrent.CancellationException;

public class CollectionAbortException extends CancellationException {
    public final Object owner;

    public CollectionAbortException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
