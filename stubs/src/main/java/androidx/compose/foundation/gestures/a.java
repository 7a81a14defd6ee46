// Stands in for foundation's gestures statics (obfuscated a): b is the no-op drag scope a draggable starts with; a is the gesture step GestureContinuation resumes, ending with the value it was resumed with.
package androidx.compose.foundation.gestures;

import unnamed.DragCallbacks;

public final class a {
    public static final DragCallbacks b = new DragCallbacks() {
    };

    // GestureContinuation's class may stand outside the build, so its result is read by name.
    public static Object a(Object scope, long pointer, Object continuation) {
        try {
            return continuation.getClass().getField("result").get(continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
