/*
 * Composable pieces of the metadata screen, each writing into the given Composer. ContentScreen
 * lays out a column from the ready state's metadata: name, type and size, the removable count, a
 * clean button, then one restore button per backup. ErrorContent shows only the message.
 */
package unnamed;

import java.util.List;
import org.zenconverter.app.R;

// The metadata screen's parts: the read file with its details, clean action and backups to restore; the error text; icons.
public final class ScreenContents {
    public static void IconImage(ImageVector fallback, ImageVector icon, long tint, p41 modifier, Composer composer, int changed) {
        // A null icon falls back to fallback.
        lm0.a(icon != null ? icon : fallback, null, modifier, tint, composer, changed, 0);
    }

    public static void IconSpecRow(IconSpec spec, Composer composer, int changed) {
        Boxes.emit(composer, m41.a, new IconContent(spec), null);
    }

    public static void ErrorContent(String message, boolean fill, Composer composer, int changed, int defaults) {
        MainScreen.text(composer, message);
    }

    public static void ContentScreen(Callbacks strings, ReadyState state, Function0 onClean, Function1 onRestore, Composer composer, int changed) {
        Metadata metadata = state.metadata;
        MainScreen.node(composer, RowColumnPolicy.COLUMN, () -> {
            MainScreen.text(composer, state.displayName);
            // With no format, the localized unknown-type string stands in before the separator and
            // size.
            MainScreen.text(composer, (metadata.format != null ? metadata.format : strings.getString(R.string.ui_unknown_type)) + " · " + UiComponents.formatSize(metadata.size, strings));
            MainScreen.text(composer, strings.getLabel("Removable") + ": " + metadata.removable);
            // The button is enabled only while at least one removable item is reported; a count of
            // zero greys it out.
            MainScreen.button(composer, strings.getLabel("Clean metadata"), onClean, metadata.removable > 0, false);
            List<SegmentCacheEntry> backups = metadata.backups;
            if (!backups.isEmpty()) {
                MainScreen.text(composer, strings.getString(R.string.ui_metadata_restore_title));
            }
            for (SegmentCacheEntry backup : backups) {
                // Each backup gets its own group keyed by its hash code, so its button keeps its
                // identity when the backup list changes.
                composer.startGroup(backup.hashCode());
                MainScreen.button(composer, strings.getString(R.string.ui_metadata_restore) + " " + backup.displayName, MainScreen.fn(() -> onRestore.invoke(backup)), true, false);
                composer.end(false);
            }
        });
    }
}
