package unnamed;

import android.view.MenuItem;

// Stands in for MenuItemImpl under the name the hover callbacks use; ActionItem holds it.
public final class MenuItemModel extends ActionItem {
    public MenuItemModel(MenuItem item) {
        super(item);
    }
}
