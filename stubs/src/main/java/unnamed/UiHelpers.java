// Stands in for a renamed holder of Compose UI helpers: materializing a modifier, and the Done icon.
package unnamed;

public final class UiHelpers {
    public static MaterializedModifier materialize(Composer composer, p41 modifier) {
        return IndexingUtils.materialize(composer, modifier);
    }

    // UI icons
    private static ImageVector doneIconCache;

    public static ImageVector doneIcon() {
        return doneIconCache == null ? doneIconCache = ImageVector.named("Rounded.Done") : doneIconCache;
    }
}
