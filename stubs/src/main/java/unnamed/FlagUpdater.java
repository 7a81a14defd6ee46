// Stands in for the EmojiCompat InitCallback of the text field's emoji status: the font-loaded flag turns true once EmojiCompat has loaded.
package unnamed;

public final class FlagUpdater implements LoaderCallback {
    final MutableFlag loaded;
    final MultiTypeHolder owner;

    public FlagUpdater(MutableFlag loaded, MultiTypeHolder owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    public void onLoaded(Object metadata) {
        loaded.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable error) {
    }
}
