// Stands in for kotlinx.coroutines.android.HandlerContext: a dispatcher posting to a Handler.
package unnamed;

import android.os.Handler;

public final class LooperDispatcher {
    public final kotlinx.coroutines.android.HandlerDispatcher dispatcher;

    public LooperDispatcher(Handler handler) {
        this.dispatcher = kotlinx.coroutines.android.HandlerDispatcherKt.from(handler, null);
    }
}
