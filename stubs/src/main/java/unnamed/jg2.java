package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;
import android.view.KeyEvent;
import android.view.View;
import java.util.WeakHashMap;

// Stands in for ViewCompat's helpers: content receiving (API 31) and unhandled key events (framework-handled from API 28).
public final class jg2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    /**
     * Always false, as ViewCompat gives from API 28; below that ViewCompat dispatches to unhandled
     * key listeners, which this never does.
     */
    public static boolean b(View root, KeyEvent event) {
        return false;
    }

    public static ContentInfoWrapper f(View view, ContentInfoWrapper payload) {
        ContentInfo remaining = view.performReceiveContent(payload.compat.getContentInfo());
        if (remaining == null) return null;
        return new ContentInfoWrapper(new ContentInfoView() {
            public ClipData getClip2() {
                return remaining.getClip();
            }

            public int getFlags2() {
                return remaining.getFlags();
            }

            public int getSource2() {
                return remaining.getSource();
            }

            public ContentInfo getContentInfo() {
                return remaining;
            }
        });
    }
}
