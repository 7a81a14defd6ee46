package unnamed;

// Stands in for EmojiCompat's MetadataRepoLoaderCallback (loaded or failed).
public interface LoaderCallback {
    void onLoaded(Object metadata);

    void onFailed(Throwable error);
}
