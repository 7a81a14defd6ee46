package unnamed;

// Stands in for EmojiCompat's singleton: configured with a metadata loader, load() starts it and records the outcome.
public final class EmojiLoader implements LoaderCallback {
    private static volatile EmojiLoader instance;
    public final AsyncInitializer loader;
    public volatile Object metadata;
    public volatile Throwable failure;
    final java.util.ArrayList<LoaderCallback> callbacks = new java.util.ArrayList<>();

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

    // 0 loading, 1 loaded, 2 failed (EmojiCompat's LOAD_STATE_*).
    public int getLoadState() {
        return metadata != null ? 1 : failure != null ? 2 : 0;
    }

    /**
     * Settled outcomes reach the callback at once on the calling thread, unlike EmojiCompat, which
     * posts them to the main thread.
     */
    public synchronized void registerCallback(LoaderCallback callback) {
        if (metadata != null) {
            callback.onLoaded(metadata);
        } else if (failure != null) {
            callback.onFailed(failure);
        } else {
            callbacks.add(callback);
        }
    }

    public synchronized void onLoaded(Object metadata) {
        this.metadata = metadata;
        for (LoaderCallback c : callbacks) c.onLoaded(metadata);
        callbacks.clear();
    }

    public synchronized void onFailed(Throwable error) {
        this.failure = error;
        for (LoaderCallback c : callbacks) c.onFailed(error);
        callbacks.clear();
    }
}
