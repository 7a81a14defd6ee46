// Stands in for AccessibilityNodeProviderCompat's framework provider: hands the platform's calls on to the compat provider.
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * findFocus ignores its focus argument; the compat wrapper passes it on.
 */
public final class NodeProviderWrapper extends AccessibilityNodeProvider {
    final MultiTypeHolder compat;

    public NodeProviderWrapper(MultiTypeHolder compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        ActionOptions options = compat.getOptionsAt(virtualViewId);
        return options == null ? null : options.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        ActionOptions options = compat.getDefaultOptions();
        return options == null ? null : options.info;
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        compat.onNamedEvent(virtualViewId, new ActionOptions(info), extraDataKey, arguments);
    }
}
