package unnamed;

// Stands in for EmojiCompat's MetadataRepoLoader (starts loading off the main thread).
public interface AsyncInitializer {
    void initializeAsync(LoaderCallback callback);
}
