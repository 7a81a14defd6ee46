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

    // The batch settings panel (SectionSurface restarts it): the files picked by id (selection) grouped by category, the shown category
    // (its chip) and whether the batch options are open remembered here; BatchSettingsContent draws it. A target or option goes to the
    // batch's files as the new list (onChange); the open option list is named by openKey and set through onOpen. The ListSettings is not read.
    public static void itemsSection(Callbacks strings, List files, ListSettings settings, java.util.Set selection, boolean enabled, String openKey, Function1 onOpen,
                                    Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1660645881);
        java.util.LinkedHashMap<FileCategory, List> grouped = new java.util.LinkedHashMap<>();
        for (Object f : files) {
            if (selection.contains(((QueuedFile) f).id)) {
                grouped.computeIfAbsent(((QueuedFile) f).category, k -> new java.util.ArrayList()).add(f);
            }
        }
        SnapshotState shown = remembered(composer, null);
        SnapshotState expanded = remembered(composer, false);
        if (!grouped.isEmpty()) {
            FileCategory category = grouped.containsKey(shown.getValue()) ? (FileCategory) shown.getValue() : grouped.keySet().iterator().next();
            List batch = grouped.get(category);
            String target = ((QueuedFile) batch.get(0)).targetFormat;
            for (Object f : batch) {
                target = java.util.Objects.equals(target, ((QueuedFile) f).targetFormat) ? target : null;
            }
            int count = 0;
            for (List group : grouped.values()) {
                count += group.size();
            }
            BatchSettingsContent content = new BatchSettingsContent(strings, target, expanded, count, grouped, category, shown, onOpen::invoke,
                    org.zenconverter.app.MainActivity.FORMATS.getOrDefault(category, List.of()), files, selection, onChange::invoke, batch, HomePages.encoders(), enabled, openKey);
            MainScreen.node(composer, RowColumnPolicy.COLUMN, () -> content.e(kt.a, composer, 0));
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new SectionSurface(strings, files, settings, selection, enabled, openKey, onOpen, onChange, changed, 0);
        }
    }

    // A section holding its open option list's key (starting at label) in a remembered state; ContactSheetSection hands it with the other
    // values to AppWidgets.fileGroupButtons (SectionContent restarts it). onRemove is not read.
    public static void settingsSection(Callbacks strings, List items, List options, java.util.LinkedHashMap valuesByKey, boolean enabled, String label, Function1 onSelect,
                                       Function1 onToggle, Function1 onUpdate, Function1 onRemove, Function2 leadingContent, Function2 trailingContent, Composer composer, int changed) {
        composer.startRestartGroup(-1660645882);
        SnapshotState open = remembered(composer, label);
        ContactSheetSection content = new ContactSheetSection(strings, items, options, valuesByKey, enabled, onSelect::invoke, onToggle::invoke, onUpdate::invoke,
                leadingContent::invoke, trailingContent::invoke, open);
        MainScreen.node(composer, RowColumnPolicy.COLUMN, () -> content.e(kt.a, composer, 0));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new SectionContent(strings, items, options, valuesByKey, enabled, label, onSelect, onToggle, onUpdate, onRemove, leadingContent,
                    trailingContent, changed, 0);
        }
    }

    // The batch settings page (HomePages.BATCH): every queued file is in the batch; its changes replace those files in the queue and are
    // kept (MainActivityActions 15); the open option list is remembered here.
    public static void batchPage(Composer composer, org.zenconverter.app.MainActivity activity, Callbacks strings, List files) {
        SnapshotState open = remembered(composer, null);
        li0 onOpen = opener(open);
        java.util.Set ids = new java.util.LinkedHashSet();
        for (Object f : files) {
            ids.add(((QueuedFile) f).id);
        }
        itemsSection(strings, files, null, ids, true, (String) open.getValue(), onOpen, new MainActivityActions(activity, 15), composer, 0);
    }

    // What sets the open option list's key (anything else closes it).
    static li0 opener(SnapshotState open) {
        return key -> {
            open.setValue(key instanceof String ? key : null);
            return Unit.INSTANCE;
        };
    }

    static SnapshotState remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new SnapshotState(initial, null);
            composer.updateRememberedValue(value);
        }
        return (SnapshotState) value;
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
