// Stands in for the owner of a one-argument suspend function that SuspendContinuation resumes.
package unnamed;

public interface SuspendHelper {
    Object runSuspend(Object argument, Continuation continuation);
}
