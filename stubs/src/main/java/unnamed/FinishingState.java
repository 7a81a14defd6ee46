// Stands in for the Finishing state of kotlinx.coroutines.JobSupport.
package unnamed;

public interface FinishingState {
    boolean isCancelling();
}
