/*
 * Static touch constants: STABLE is fixed at 0 and TAP_TIMEOUT is read once from Android's
 * ViewConfiguration tap timeout, in milliseconds.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TouchTiming {

    public static final int STABLE;

    public static final long TAP_TIMEOUT;

    static {
        STABLE = 0;
        TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    }
}
