// Stands in for material's RippleContainer: one RippleHostView per ripple instance, added to the host view.
package unnamed;

import java.util.HashMap;

public final class RippleContainer {
    public final android.view.View view;
    final HashMap<Object, RippleHostView> views = new HashMap<>();

    public RippleContainer(android.view.View view) {
        this.view = view;
    }

    public RippleHostView getRippleView(Object instance) {
        return views.computeIfAbsent(instance, k -> new RippleHostView());
    }
}
