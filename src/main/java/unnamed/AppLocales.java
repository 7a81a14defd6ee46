package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

// The application language: restored from the preferences at start, and after a choice (refresh) saved, applied to
// the resources of the application and of each attached activity, and the screen (listener) told to show its texts again.
public final class AppLocales {
    public static final LocaleStore store = Languages.store;
    static final String PREFS = "app_locales", KEY = "language_tags";
    static final List<WeakReference<Context>> attached = new ArrayList<>();
    static SharedPreferences prefs;
    public static Runnable listener;

    public static void attach(Context context) {
        if (prefs == null) {
            prefs = context.getApplicationContext().getSharedPreferences(PREFS, 0);
            AppLocaleManager.setApplicationLocales(LocaleList.forLanguageTags(prefs.getString(KEY, "")));
            attached.add(new WeakReference<>(context.getApplicationContext()));
        }
        attached.add(new WeakReference<>(context));
        apply();
    }

    public static void refresh() {
        if (prefs != null) {
            prefs.edit().putString(KEY, AppLocaleManager.getApplicationLocales().toLanguageTags()).apply();
        }
        apply();
        if (listener != null) {
            listener.run();
        }
    }

    // An empty list follows the system languages.
    static void apply() {
        LocaleList chosen = AppLocaleManager.getApplicationLocales();
        attached.removeIf(ref -> ref.get() == null);
        for (WeakReference<Context> ref : attached) {
            Resources resources = ref.get().getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocales(chosen.isEmpty() ? Resources.getSystem().getConfiguration().getLocales() : chosen);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
