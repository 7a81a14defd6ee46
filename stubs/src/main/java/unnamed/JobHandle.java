// Stands in for kotlinx.coroutines.Job as the files hold it: a launched job they cancel and join.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobHandle implements CancellableTask, bq0 {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public void d(CancellationException cause) {
        job.cancel(cause);
    }

    public Object join(Continuation continuation) {
        return job.join(ContinuationBase.real(continuation));
    }
}
