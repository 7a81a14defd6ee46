// Stands in for merged statics: kotlin.io closeFinally, composable lambdas, undispatched-completion lookup; its subclass gives file descriptors.
package unnamed;

import java.io.Closeable;

public abstract class Closeables {
    static final ImageVector image = ImageVector.named("Rounded.Image");

    public abstract int getDescriptor(int index);

    public static ImageVector imageIcon() {
        return image;
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause == null) {
                throw Closeables.<RuntimeException>sneaky(t);
            }
            cause.addSuppressed(t);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public static TrackedLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static TrackedLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /**
     * Unlike kotlinx.coroutines, this walk needs no UndispatchedMarker in the context and does not
     * stop at a dispatched coroutine.
     */
    public static ContextPreservingCoroutine enter(Continuation continuation, ExecutionContext context, Object oldValue) {
        Object frame = continuation;
        while (frame != null) {
            if (frame instanceof ContextPreservingCoroutine coroutine) {
                coroutine.setThreadLocal(context, oldValue);
                return coroutine;
            }
            frame = frame instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame f ? f.getCallerFrame() : null;
        }
        return null;
    }
}
