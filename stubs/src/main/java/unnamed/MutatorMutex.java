// Stands in for foundation's MutatorMutex: a new mutation cancels the running one of no higher priority, then runs its block in a scope of its own.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class MutatorMutex {
    Priority current;
    Job currentJob;

    @SuppressWarnings("unchecked")
    public Object mutate(Priority priority, Object block, Continuation continuation) {
        kotlin.jvm.functions.Function2<Object, Object, Object> run = (scope, c) -> {
            if (currentJob != null && currentJob.isActive()) {
                if (priority.compareTo(current) < 0) {
                    throw new java.util.concurrent.CancellationException("Current mutation had a higher priority");
                }
                currentJob.cancel(null);
            }
            current = priority;
            currentJob = JobKt.getJob(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(scope, c);
        };
        return Coroutines.coroutineScope(run, continuation);
    }
}
