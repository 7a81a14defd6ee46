// Stands in for the EmojiCompat InitCallback of the text field's emoji status: the font-loaded flag turns true once EmojiCompat has loaded.
package unnamed;

public final class FlagUpdater implements LoaderCallback {
    final MutableFlag loaded;
    final Object owner;

    public FlagUpdater(MutableFlag loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    public void onLoaded(Object metadata) {
        loaded.setValue(Boolean.TRUE);
    }

    // The flag stays false: the text field goes on without emoji support.
    public void onFailed(Throwable error) {
    }
}
