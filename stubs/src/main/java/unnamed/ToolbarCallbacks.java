package unnamed;

// Stands in for Toolbar's menu callbacks: item clicks go to the toolbar's listener, menu changes refresh its presenter.
public final class ToolbarCallbacks implements MenuItemClickListener {
    public static final class Presenter {
        public final Runnable refresh;

        public Presenter(Runnable refresh) {
            this.refresh = refresh;
        }

        public void update() {
            refresh.run();
        }
    }

    public static final class Toolbar {
        public final Presenter menuPresenter;
        public MenuItemClickListener listener;

        public Toolbar(Presenter menuPresenter) {
            this.menuPresenter = menuPresenter;
        }
    }

    public final Toolbar toolbar;
    public MenuModel menu;

    public ToolbarCallbacks(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public boolean onMenuItemClick(android.view.MenuItem item) {
        return toolbar.listener != null && toolbar.listener.onMenuItemClick(item);
    }

    public void setMenu(MenuModel menu) {
        this.menu = menu;
        toolbar.menuPresenter.update();
    }
}
