package unnamed;

// Stands in for EmojiCompat's singleton: configured with a metadata loader, load() starts it and records the outcome.
public final class EmojiLoader implements LoaderCallback {
    private static volatile EmojiLoader instance;
    public final AsyncInitializer loader;
    public volatile Object metadata;
    public volatile Throwable failure;

    public EmojiLoader(AsyncInitializer loader) {
        this.loader = loader;
    }

    public static void init(EmojiLoader loader) {
        instance = loader;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiLoader get() {
        EmojiLoader loader = instance;
        if (loader == null) throw new IllegalStateException("EmojiCompat is not initialized.");
        return loader;
    }

    public void load() {
        loader.initializeAsync(this);
    }

    public void onLoaded(Object metadata) {
        this.metadata = metadata;
    }

    public void onFailed(Throwable error) {
        this.failure = error;
    }
}
