// Stands in for the import screen's rows: a section header, and an import source as a button with its icon, title and note.
package unnamed;

public final class ImportWidgets {
    public static void sectionHeader(ImageVector icon, String title, Composer composer, int changed) {
        lm0.a(icon, null, androidx.compose.foundation.layout.c.h(m41.a, 20.0f), 0L, composer, 0, 0);
        TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
    }

    public static void importOption(tm0 icon, String title, String note, Function0 onClick, Composer composer, int changed) {
        Buttons.emit("Button", onClick, m41.a, true, (ComposeLambda) (scope, c, flags) -> {
            lm0.a(icon, null, androidx.compose.foundation.layout.c.h(m41.a, 24.0f), 0L, (Composer) c, 0, 0);
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 131070);
            TextComposables.text(note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer);
    }
}
