// Stands in for kotlinx.coroutines JobKt.getJob and Compose's IntRect.toAndroidRect as the merged coroutine bodies call them.
package unnamed;

import android.graphics.Rect;

public final class Conversions {
    public static JobHandle requireJob(kotlin.coroutines.CoroutineContext context) {
        return new JobHandle(kotlinx.coroutines.JobKt.getJob(context));
    }

    public static Rect toRect(IntBounds bounds) {
        return new Rect(bounds.left(), bounds.top(), bounds.right(), bounds.bottom());
    }
}
