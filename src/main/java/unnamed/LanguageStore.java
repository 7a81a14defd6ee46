package unnamed;

// Languages.store under its own type name: the one language holder.
public final class LanguageStore extends LocaleStore {
}
