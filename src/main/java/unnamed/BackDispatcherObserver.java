/*
 * Lifecycle observer that, on each ON_CREATE event, gets the activity's OnBackInvokedDispatcher
 * through eu.a, stores it in the i91 field e and then calls d with that object's own g, assigning
 * e before the call; every other event is ignored.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements rw0 {

    public final i91 backDispatcher;

    public final HostActivity activity;

    public BackDispatcherObserver(i91 backDispatcher, HostActivity activity) {
        this.backDispatcher = backDispatcher;
        this.activity = activity;
    }

    @Override
    public final void f(LifecycleOwner owner, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) {
            return;
        }
        OnBackInvokedDispatcher invokedDispatcher = eu.a(this.activity);
        i91 dispatcher = this.backDispatcher;
        dispatcher.e = invokedDispatcher;
        dispatcher.d(dispatcher.g);
    }
}
