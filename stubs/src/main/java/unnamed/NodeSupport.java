// Stands in for a renamed holder of node helpers: cancel is kotlinx Job.cancel(cause) on a node's job; focus and locals helpers of the UI area go here too.
package unnamed;

public final class NodeSupport {
    public static void cancel(JobHandle job, java.util.concurrent.CancellationException cause) {
        if (job != null) {
            job.cancel(cause);
        }
    }

    // Focus is taken by the target itself (no owner to refuse it).
    public static Boolean resolveFocus(FocusableNode target) {
        target.focused = true;
        return Boolean.TRUE;
    }

    public static Object currentValueOf(ComposeNodeHost node, CompositionLocal local) {
        return node.locals != null ? node.locals.get(local) : local.defaultValue();
    }
}
