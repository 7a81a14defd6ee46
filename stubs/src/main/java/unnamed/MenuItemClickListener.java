package unnamed;

// Stands in for ActionMenuView.OnMenuItemClickListener.
public interface MenuItemClickListener {
    boolean onMenuItemClick(android.view.MenuItem item);
}
