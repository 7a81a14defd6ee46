package unnamed;

// The clicks of the home screen's bar actions (SettingsActionLambda): 7 opens the settings page, 8 the about page (MainActivity.page).
public final class SettingsActionLambda2 implements ji0 {
    final d61 page;
    final int kind;

    public SettingsActionLambda2(d61 page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object c() {
        page.setValue(kind == 7 ? HomePages.SETTINGS : HomePages.ABOUT);
        return Unit.INSTANCE;
    }
}
