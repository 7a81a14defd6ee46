package unnamed;

// The app's composables holder: only the members the compiled callers use so far.
public final class AppWidgets {
    // The label of a queued file's image options: quality, lossless WebP and upscaling (the transform is not read).
    public static String imageOptionsLabel(ImageExportOptions options, ImageOptionsTransform transform) {
        String label = options.webpLossless ? "Lossless" : options.quality + "%";
        return options.superResolution == SuperResolutionMode.Off ? label : label + " · " + options.superResolution.name();
    }

    // The home list's second header: the six categories' titles in one line.
    public static void categoryTitles(HomeLabels texts, mv composer, int changed) {
        String titles = String.join(" · ", texts.d, texts.g, texts.j, texts.m, texts.p, texts.s);
        TextComposables.text(titles, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 131070);
    }

    // A count shown under a panel's title, e.g. "3 files".
    public static void countText(String text, mv composer, int changed) {
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 131070);
    }

    // A wrapping row of chips or targets: the content's nodes side by side.
    public static void wrappingRow(p41 modifier, nu content, mv composer, int changed) {
        LayoutNode.emit(composer, modifier, new RowColumnPolicy(RowColumnPolicy.ROW, null, null), () -> Composer.call(content, composer, 0));
    }

    // A section that opens and closes: its title a person taps, its note, and its content while open.
    public static void expandableSection(String title, String note, boolean expanded, li0 onToggle, nu content, mv composer, int changed) {
        LayoutNode.emit(composer, m41.a, new RowColumnPolicy(RowColumnPolicy.COLUMN, null, null), () -> {
            kotlin.jvm.functions.Function0<Object> toggle = () -> onToggle.invoke(!expanded);
            Boxes.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.TEXT, java.util.List.of(title), SemanticsKey.STATE, expanded ? "Expanded" : "Collapsed", SemanticsKey.ON_CLICK, toggle), null, null);
            TextComposables.text(note, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 131070);
            if (expanded) {
                Composer.call(content, composer, 0);
            }
        });
    }

    // A panel: a surface holding the content in a padded column (ScreenContentLambda 1); it restarts through ScreenContentLambda 0.
    public static void panel(nu content, mv composer, int changed) {
        composer.R(-1405183514);
        c52.a(m41.a, ht1.a(8.0f), 0L, 0L, 0.0f, 0.0f, null, kp0.H(-1405183515, new ScreenContentLambda(content, 1), composer), composer, 12582912, 126);
        restart(composer, new ScreenContentLambda(content, 0));
    }

    // A dialog's card over the screen: it grows and fades in (ScreenContentLambda 2), centred in a box filling the screen.
    public static void dialogCard(nu content, mv composer, int changed) {
        composer.R(-1405183516);
        Boxes.emit(composer, androidx.compose.foundation.layout.c.b(m41.a, 1.0f), new ScreenContentLambda(content, 2), null);
        restart(composer, new ScreenContentLambda(content, 3));
    }

    // A box holding the content; it restarts through ScreenContentLambda 5.
    public static void box(nu content, mv composer, int changed) {
        composer.R(-1405183517);
        Boxes.emit(composer, m41.a, (ni0) (c, f) -> Composer.call(content, kt.a, (Composer) c, 0), null);
        restart(composer, new ScreenContentLambda(content, 5));
    }

    static void restart(mv composer, Object block) {
        fp1 scope = composer.r();
        if (scope != null) {
            scope.d = block;
        }
    }

    // An icon with its description and tint.
    public static void icon(tm0 icon, String description, long tint, p41 modifier, mv composer, int changed) {
        lm0.a(icon, description, modifier, tint, composer, changed, 0);
    }

    // A home list category row: its icon, title, summary and detail line.
    public static void categoryRow(CategoryRow entry, mv composer, int changed) {
        MainScreen.node(composer, RowColumnPolicy.COLUMN, () -> {
            lm0.a(entry.icon, null, null, 0L, composer, 0, 0);
            MainScreen.text(composer, entry.title);
            MainScreen.text(composer, entry.summary);
            MainScreen.text(composer, entry.detail);
        });
    }

    // An entry shown as its text.
    public static void entryText(om1 entry, mv composer, int changed) {
        MainScreen.text(composer, String.valueOf(entry));
    }

    // A video's trim range and split points (ExportDetailUi.trimAndSplit); extra and onSplit are not read.
    public static void trimAndSplit(Callbacks strings, ZoomLevel trim, Long durationMs, pb2 extra, li0 onTrimStart, li0 onTrimEnd, li0 onTrim, li0 onSplit, mv composer, int changed) {
        ExportDetailUi.trimAndSplit(composer, strings, durationMs, trim, onTrimStart, onTrimEnd, onTrim);
    }

    // Files grouped by their key (the category's label and count over each group) as buttons that hand the file to onSelect, none while
    // busy; the other values (the open key and its setter, the action, the checks) are not read.
    public static void fileGroupButtonsWithAction(Callbacks strings, java.util.List items, java.util.List sections, java.util.LinkedHashMap groups, boolean busy, String openKey, li0 onOpen, ji0 action,
                          li0 onChange, li0 onSelect, ni0 validator, ni0 formatter, mv composer, int changed) {
        groups(strings, groups, busy, onSelect, composer);
    }

    public static void fileGroupButtons(Callbacks strings, java.util.List items, java.util.List sections, java.util.LinkedHashMap groups, boolean busy, String openKey, li0 onOpen, li0 onChange,
                          li0 onSelect, li0 action, ni0 validator, ni0 formatter, mv composer, int changed) {
        groups(strings, groups, busy, onSelect, composer);
    }

    static void groups(Callbacks strings, java.util.Map groups, boolean busy, li0 onSelect, mv composer) {
        for (Object o : groups.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) o;
            java.util.List files = (java.util.List) entry.getValue();
            String key = entry.getKey() instanceof FileCategory category ? strings.categoryLabel(category) : String.valueOf(entry.getKey());
            MainScreen.text(composer, strings.getString(org.zenconverter.app.R.string.display_batch_settings_panel_1_s_2_s, key, files.size()));
            for (Object f : files) {
                MainScreen.button(composer, ((QueuedFile) f).displayName, MainScreen.fn(() -> onSelect.invoke(f)), !busy, false);
            }
        }
    }

    // What the selected files have for one option: their one label, or each label they have.
    public static String commonLabel(java.util.List files, li0 label) {
        java.util.LinkedHashSet<String> labels = new java.util.LinkedHashSet<>();
        for (Object f : files) {
            labels.add(String.valueOf(label.j(f)));
        }
        return String.join(" / ", labels);
    }
}
