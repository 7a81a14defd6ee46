package unnamed;

import org.zenconverter.app.R;

// The home screen's pieces around its list: the panel of the opened entry, the add-files hero and the size class of the cards.
public final class ComposerView {
    public enum SizeClass {
        Wide, Medium, Compact
    }

    // The panel over the list: the opened entry with its close button; while nothing is queued, the note on importing.
    public static void entryPanel(Callbacks strings, EntryItem focused, boolean hasEntries, Action1 onEntryAction, p41 modifier, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, new RowColumnPolicy(RowColumnPolicy.COLUMN, null, null), () -> {
            if (focused != null) {
                TextParser.InfoText(String.valueOf(focused), composer, 0);
                MainScreen.button(composer, strings.getString(R.string.ui_cancel), MainScreen.fn(() -> onEntryAction.invoke(null)), true, false);
            } else if (!hasEntries) {
                TextParser.InfoText(strings.getString(R.string.ui_import_files_note), composer, 0);
            }
        });
    }

    // The add-files hero: large in the middle while the list is empty, small in the corner once it has entries; a tap opens the import choices.
    public static void searchHeroPanel(float progress, Action0 onToggle, Callbacks strings, p41 modifier, boolean enabled, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, SemanticsElement.with(modifier, SemanticsKey.ROLE, "Button", SemanticsKey.CONTENT_DESCRIPTION, strings.getString(R.string.ui_add_files),
                SemanticsKey.ON_CLICK, enabled ? onToggle : null, SemanticsKey.DISABLED, enabled ? null : Boolean.TRUE), new RowColumnPolicy(RowColumnPolicy.BOX, null, null), null);
    }

    // How wide the cards may be in the width left beside the hero.
    public static SizeClass sizeClass(float availableWidth, boolean hasEntries) {
        return availableWidth >= 600.0F ? SizeClass.Wide : availableWidth >= 360.0F || !hasEntries ? SizeClass.Medium : SizeClass.Compact;
    }
}
