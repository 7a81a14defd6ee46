/*
 * Adds to Job a cancel that takes a cause, a suspending await, direct access to the completed
 * value and a child iterator; Key is one shared DefaultChannelConfig instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Deferred extends Job {
    DefaultChannelConfig Key = DefaultChannelConfig.INSTANCE;

    void cancel(CancellationException cause);
    
    ChildIterator iterator();
    
    Object await(SuspendLambda continuation);
    
    Object getCompleted();
}
