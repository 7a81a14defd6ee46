package unnamed;

import java.util.List;

// Composables of the app's screens that the first commit calls but does not hold.
public final class AppComposables {
    public static void chartBars(RowContentScope scope, ChartBrush brush, List<Float> fractions, Composer composer, int changed) {
        for (Float f : fractions) {
            Boxes.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.ROLE, "Bar", SemanticsKey.PROGRESS,
                    String.format(java.util.Locale.ROOT, "%.0f%%", f * 100f)), null, null);
        }
    }

    // The main screen's bottom bar (its height from the panel): the add files button, and the import note while the queue is empty.
    public static void bottomBar(Callbacks strings, float height, boolean queueEmpty, Function0 onAdd, p41 modifier, Composer composer, int changed) {
        LayoutNode.emit(composer, androidx.compose.foundation.layout.c.c(modifier, height), new RowColumnPolicy(RowColumnPolicy.COLUMN, null, null), () -> {
            MainScreen.button(composer, strings.getString(org.zenconverter.app.R.string.ui_add_files), onAdd, true, false);
            if (queueEmpty) {
                TextParser.InfoText(strings.getString(org.zenconverter.app.R.string.ui_import_files_note), composer, 0);
            }
        });
    }
}
