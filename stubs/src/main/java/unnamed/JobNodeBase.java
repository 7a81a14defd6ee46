// Stands in for kotlinx.coroutines.JobNode: a completion handler that knows the job it is installed on.
package unnamed;

public abstract class JobNodeBase implements Function1 {
    public BaseCoroutine job;

    public BaseCoroutine getJob() {
        return job;
    }

    public abstract void resumeWithException(Throwable cause);
}
