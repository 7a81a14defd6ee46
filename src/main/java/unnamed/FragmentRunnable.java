/*
 * Runs one of two actions on a host activity, chosen by kind. Kind 0 invalidates the options menu.
 * Any other kind calls ku.f on the host and ignores exactly two exceptions, identified by their
 * messages.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentRunnable implements Runnable {

    public final int kind;
    public final zd host;

    public FragmentRunnable(zd hostActivity, int kind) {
        this.kind = kind;
        this.host = hostActivity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                host.invalidateOptionsMenu();
                break;
            // Exceptions are matched by exact message text, so any other IllegalStateException or
            // NullPointerException, or the same type with a different message, is rethrown.
            default:
                // only the known failures of a host that is already saved or detached are ignored
                try {
                    ku.f(host);
                } catch (IllegalStateException e) {
                    // areEqual is used, so an exception with a null message never matches and is
                    // rethrown.
                    if (!Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                } catch (NullPointerException e2) {
                    // This message belongs to a NullPointerException from calling getHandler() on
                    // a null FragmentHostCallback.
                    if (!Intrinsics.areEqual(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                }
        }
    }
}
