/*
 * Wraps an Android KeyEvent so that equality, hashing and text form all come from the wrapped
 * event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyEventWrapper) {
            KeyEvent other = ((KeyEventWrapper) obj).nativeKeyEvent;
            // Intrinsics.areEqual also treats two null events as equal.
            if (Intrinsics.areEqual(this.nativeKeyEvent, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: wrappers around equal events share a hash.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
