// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (obfuscated ix1): the properties map h; b sets one.
package unnamed;

import java.util.LinkedHashMap;

public class ix1 {
    public final LinkedHashMap<Object, Object> h = new LinkedHashMap<>();

    public void b(Object key, Object value) {
        h.put(key, value);
    }
}
