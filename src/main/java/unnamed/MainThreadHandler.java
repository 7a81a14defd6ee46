/*
 * Builds a Handler that posts asynchronously where the platform allows it, and at class load wraps
 * one for the main looper in a LooperDispatcher.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainThreadHandler {
    public static final int DEFAULT_INT;
    private static volatile Choreographer choreographer;

    public static final Handler createHandler(Looper looper) {
        try {
            // From API 28 the static createAsync method is reached through reflection. Older
            // versions try the hidden constructor whose final boolean asks for asynchronous
            // messages.
            if (Build.VERSION.SDK_INT >= 28) {
                Object object = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                object.getClass();
                return (Handler)object;
            }
            Constructor<Handler> constructor;
            try {
                constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            }
            catch (NoSuchMethodException e) {
                // If that constructor does not exist, a plain synchronous Handler is returned.
                return new Handler(looper);
            }
            return constructor.newInstance(looper, null, Boolean.TRUE);
        }
        catch (Throwable undeclared) {
            // Any reflection failure leaves as an unchecked throw through rethrow.
            throw rethrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        DEFAULT_INT = 0;
        Object object;
        try {
            object = new LooperDispatcher(MainThreadHandler.createHandler(Looper.getMainLooper()));
        }
        catch (Throwable e) {
            // A failure here is captured rather than thrown, so class loading still succeeds and
            // the dispatcher becomes null.
            object = new FailureResult(e);
        }
        LooperDispatcher main = (LooperDispatcher)(object instanceof FailureResult ? null : object);
    }
}
