package unnamed;

// The app's composables holder (sq2): only the members the compiled callers use so far.
public final class sq2 {
    // The label of a queued file's image options: quality, lossless WebP and upscaling (k62 is not read).
    public static String s1(ImageExportOptions options, k62 transform) {
        String label = options.webpLossless ? "Lossless" : options.quality + "%";
        return options.superResolution == SuperResolutionMode.Off ? label : label + " · " + options.superResolution.name();
    }

    // The home list's second header: the six categories' titles in one line.
    public static void z(pl0 texts, mv composer, int changed) {
        String titles = String.join(" · ", texts.d, texts.g, texts.j, texts.m, texts.p, texts.s);
        TextComposables.text(titles, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 131070);
    }

    // A count shown under a panel's title, e.g. "3 files".
    public static void t0(String text, mv composer, int changed) {
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 131070);
    }

    // A wrapping row of chips or targets: the content's nodes side by side.
    public static void p(p41 modifier, nu content, mv composer, int changed) {
        LayoutNode.emit(composer, modifier, new RowColumnPolicy(RowColumnPolicy.ROW, null, null), () -> Composer.call(content, composer, 0));
    }

    // A section that opens and closes: its title a person taps, its note, and its content while open.
    public static void c(String title, String note, boolean expanded, li0 onToggle, nu content, mv composer, int changed) {
        LayoutNode.emit(composer, m41.a, new RowColumnPolicy(RowColumnPolicy.COLUMN, null, null), () -> {
            kotlin.jvm.functions.Function0<Object> toggle = () -> onToggle.invoke(!expanded);
            Boxes.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.TEXT, java.util.List.of(title), SemanticsKey.STATE, expanded ? "Expanded" : "Collapsed", SemanticsKey.ON_CLICK, toggle), null, null);
            TextComposables.text(note, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 131070);
            if (expanded) {
                Composer.call(content, composer, 0);
            }
        });
    }
}
