// Stands in for the lazy list's item provider: the list state and the items it provides.
package unnamed;

import java.util.List;

public final class ListItemProvider {
    public final ListState state;
    public final List entries;

    public ListItemProvider(ListState state, List entries) {
        this.state = state;
        this.entries = entries;
    }
}
