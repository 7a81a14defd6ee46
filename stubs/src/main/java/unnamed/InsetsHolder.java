// Stands in for WindowInsetsHolder's per-view cache (WindowInsetsHolder.viewMap).
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();
}
