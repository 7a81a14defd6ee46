// Stands in for SemanticsPropertiesKt's setters as some semantics blocks call them (contentDescription, role), and EmptyCoroutineContext as DEFAULT.
package unnamed;

import java.util.List;

public final class Tags {
    public static final kotlin.coroutines.CoroutineContext DEFAULT = EmptyContext.INSTANCE;

    public static void putLabel(MeasuredLine receiver, String label) {
        receiver.put(Keys.LABEL, List.of(label));
    }

    public static void putWeight(MeasuredLine receiver, int role) {
        receiver.put(SemanticsKey.ROLE, ux1.ROLES[role]);
    }
}
