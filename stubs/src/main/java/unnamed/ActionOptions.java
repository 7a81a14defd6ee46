// Stands in for androidx.core's AccessibilityNodeInfoCompat: the framework node info it wraps.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ActionOptions {
    public final AccessibilityNodeInfo info;

    public ActionOptions(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
