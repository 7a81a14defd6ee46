package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

// The context to resolve texts in: the given one, or one with the language the user chose in settings.
public final class ContextLocales {
    public static Context localized(Context context) {
        LocaleList locales = AppLocaleManager.getApplicationLocales();
        if (locales.isEmpty() || locales.equals(context.getResources().getConfiguration().getLocales())) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(locales);
        return context.createConfigurationContext(configuration);
    }
}
