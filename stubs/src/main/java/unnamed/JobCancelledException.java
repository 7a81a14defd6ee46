// Stands in for kotlinx.coroutines.JobCancellationException: a cancellation that names its job.
package unnamed;

import java.util.concurrent.CancellationException;

public class JobCancelledException extends CancellationException {
    public final Object job;

    public JobCancelledException(String message, Throwable cause, Object job) {
        super(message);
        initCause(cause);
        this.job = job;
    }
}
