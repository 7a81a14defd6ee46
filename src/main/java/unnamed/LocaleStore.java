package unnamed;

// The holder of the app's language choice as the settings code names it (AppLocales.store, Languages.store).
public class LocaleStore {
}
