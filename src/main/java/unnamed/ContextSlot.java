package unnamed;

import android.content.Context;
import org.zenconverter.app.MainActivity;

// An appearance choice of the first commit's other home-screen root (TopAppBarContent): the theme mode (0), the accent colour (1) or
// pure black (2) goes into its state and is saved where SettingsState keeps it.
public final class ContextSlot implements Action1 {
    final Context context;
    final d61 state;
    final int kind;

    public ContextSlot(Context context, d61 state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        SettingsState settings = ((MainActivity) context).settings;
        if (kind == 0) {
            settings.setThemeMode((ThemeMode) value);
        } else if (kind == 1) {
            settings.setAccentColor((AccentColor) value);
        } else {
            settings.setPureBlack((Boolean) value);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
