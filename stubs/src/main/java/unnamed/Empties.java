// Stands in for kotlin.collections.EmptyMap under the holder name Empties.
package unnamed;

import java.util.Map;

public final class Empties {
    public static final Map MAP = kotlin.collections.MapsKt.emptyMap();
}
