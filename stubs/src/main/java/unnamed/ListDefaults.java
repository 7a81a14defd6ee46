// Stands in for an empty-list constant and a default count.
package unnamed;

import java.util.List;

public final class ListDefaults {
    public static final List<Object> EMPTY = List.of();
    public static final int DEFAULT = 0;
}
