package unnamed;

// Stands in for ContentInfoCompat: wraps its Compat view of the content.
public final class ContentInfoWrapper {
    public final ContentInfoView compat;

    public ContentInfoWrapper(ContentInfoView compat) {
        this.compat = compat;
    }
}
