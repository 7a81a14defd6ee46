package unnamed;

import android.window.OnBackInvokedCallback;

// Stands in for the platform back callback that hands a back invocation to its BackHandler.
public final class BackCallback implements OnBackInvokedCallback {
    public final int kind;
    public final BackHandler handler;

    public BackCallback(int kind, BackHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onBackInvoked() {
        handler.handleOnBackPressed();
    }
}
