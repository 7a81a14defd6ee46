package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import org.zenconverter.app.MainActivity;

// An appearance choice of the first commit's other home-screen root (TopAppBarContent): the theme mode (0), the accent colour (1) or
// pure black (2) goes into its state and is saved where SettingsState keeps it.
public final class ContextSlot implements li0 {
    final Context context;
    final d61 state;
    final int kind;

    public ContextSlot(Context context, d61 state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        state.setValue(value);
        SharedPreferences.Editor editor = ((MainActivity) context).settings.prefs.edit();
        if (kind == 0) {
            editor.putString(SettingsState.MODE, ((ThemeMode) value).name());
        } else if (kind == 1) {
            editor.putString(SettingsState.ACCENT, ((AccentColor) value).name());
        } else {
            editor.putBoolean(SettingsState.PURE_BLACK, (Boolean) value);
        }
        editor.apply();
        return Unit.INSTANCE;
    }
}
