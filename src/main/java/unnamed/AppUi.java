package unnamed;

import java.util.List;
import java.util.Locale;

// The dialogs' widgets beside UiComponents: headers and label/value tables, and media values as a person reads them.
public final class AppUi extends UiComponents {
    public static final List defaultList = List.of();

    public static void dialogHeader(tm0 icon, String title, Composer composer, int changed) {
        dialogTitle((ImageVector) icon, title, composer, changed);
    }

    // Rows of label and value (ch1 pairs), one line each.
    public static void detailsTable(List rows, Composer composer, int changed) {
        MainScreen.node(composer, RowColumnPolicy.COLUMN, () -> {
            for (Object row : rows) {
                ResizePreset pair = (ResizePreset) row;
                MainScreen.text(composer, pair.first + ": " + pair.second);
            }
        });
    }

    // Milliseconds as h:mm:ss, or m:ss under an hour.
    public static String formatDuration(long millis, Callbacks strings) {
        long seconds = millis / 1000;
        long h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
        return h > 0 ? String.format(strings.getLocale(), "%d:%02d:%02d", h, m, s) : String.format(strings.getLocale(), "%d:%02d", m, s);
    }

    public static String formatFrameRate(float fps, Locale locale) {
        return String.format(locale, "%.2f fps", fps);
    }

    // Bits per second in kbps, or Mbps from 1000 kbps on.
    public static String formatBitrate(long bitsPerSecond, Locale locale) {
        return bitsPerSecond >= 1_000_000 ? String.format(locale, "%.1f Mbps", bitsPerSecond / 1e6) : String.format(locale, "%d kbps", bitsPerSecond / 1000);
    }
    // The home bar's settings action: a button with its label, described by the action's description.
    public static void settingsEntry(ActionDescription action, String label, ji0 onClick, Composer composer, int changed) {
        LayoutNode.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.ROLE, "Button", SemanticsKey.TEXT, List.of(label), SemanticsKey.CONTENT_DESCRIPTION, action.description,
                SemanticsKey.ON_CLICK, MainScreen.fn(onClick::invoke)), new RowColumnPolicy(RowColumnPolicy.BOX, null, null), null);
    }

    // The home bar's button to the about page, labelled by the app's title in the home labels.
    public static void settingsButton(HomeLabels labels, ji0 onClick, Composer composer, int changed) {
        MainScreen.button(composer, labels.a, MainScreen.fn(onClick::invoke), true, false);
    }
}
