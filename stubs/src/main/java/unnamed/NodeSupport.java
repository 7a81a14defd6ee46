// Stands in for a renamed holder of node helpers: cancel is kotlinx Job.cancel(cause) on a node's job; focus and locals helpers of the UI area go here too.
package unnamed;

public final class NodeSupport {
    public static void cancel(JobHandle job, java.util.concurrent.CancellationException cause) {
        if (job != null) {
            job.cancel(cause);
        }
    }
}
