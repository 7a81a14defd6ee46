package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

// The app's shared screen helpers; here the links it opens in the browser (project page, credits, model sources) and the
// about page's texts and credit cards.
public final class TextParser {
    // The image target formats, as the format picker lists them.
    public static final java.util.List ImageFormatList = org.zenconverter.app.MainActivity.FORMATS.get(FileCategory.Image);

    public static void renderIcon(ImageVector icon, String description, long tint, p41 modifier, Composer composer, int changed) {
        lm0.a(icon, description, modifier, tint, composer, changed, 0);
    }

    // Opens url in the browser; when no app can show it, errorText is shown instead.
    public static void openUrl(Context context, String url, String errorText) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show();
        }
    }

    public static void openLink(Context context, String url, Object errorText) {
        openUrl(context, url, String.valueOf(errorText));
    }

    // The option labels a person picks, read back into the values of the queued file's options.
    public static Double parseLabel4(String label) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d+(\\.\\d+)?").matcher(label);
        return m.find() ? Double.valueOf(m.group()) : null;
    }

    public static String parseText(String label) {
        return ConverterScreens.parseAudioCodec(label);
    }

    public static Integer parseText1(String label) {
        return ConverterScreens.parseBitrate(label);
    }

    public static Integer parseText2(String label) {
        return ConverterScreens.number(label);
    }

    public static ChannelMode parseValue(String label) {
        for (ChannelMode mode : ChannelMode.values()) {
            if (mode.name().equalsIgnoreCase(label.trim())) {
                return mode;
            }
        }
        return null;
    }

    public static ParsedLines parseLines(String label) {
        String[] parts = label.toLowerCase(java.util.Locale.US).split("x");
        return new ParsedLines(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
    }

    public static void InfoText(String text, Composer composer, int changed) {
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 131070);
    }

    public static void labeledValue(String label, String value, Composer composer, int changed) {
        InfoText(label, composer, 0);
        InfoText(value, composer, 0);
    }

    // The trim range of a file (PlaybackAction restarts it): start and end in seconds as typed (blank clears one), the range checked against the
    // media duration, and the split points; the remove button (ContextRunnable 8, with ComposeLambda2's icon) drops the last point, the add button
    // puts one halfway into the last part. onStart and onEnd take the new start and end, onTrim the whole new range.
    public static void renderPlayback(ZoomLevel trim, Long durationMs, Callbacks strings, String label, Function1 onStart, Function1 onEnd, Function1 onTrim,
                                      Composer composer, int changed) {
        composer.startRestartGroup(-1745207455);
        java.util.Locale locale = strings.getLocale();
        Double duration = durationMs == null ? null : durationMs / 1000.0;
        InfoText(label, composer, 0);
        timeField(strings.getLabel("Start"), trim.start, locale, onStart, composer);
        timeField(strings.getLabel("End"), trim.end, locale, onEnd, composer);
        Integer problem = trimProblem(trim, duration);
        if (problem != null) {
            InfoText(strings.getString(problem), composer, 0);
        }
        java.util.List<Double> points = trim.splitPoints;
        for (Double point : points) {
            InfoText(java.text.NumberFormat.getInstance(locale).format(point), composer, 0);
        }
        Boxes.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.ROLE, "IconButton", SemanticsKey.ON_CLICK, new ContextRunnable(8, trim, onTrim)),
                new ComposeLambda2(strings, trim), null);
        double from = points.isEmpty() ? (trim.start == null ? 0.0 : trim.start) : points.get(points.size() - 1);
        Double to = trim.end != null ? trim.end : duration;
        if (to != null && to > from) {
            java.util.List<Double> added = new java.util.ArrayList<>(points);
            added.add(Math.round((from + to) * 50.0) / 100.0);
            Buttons.textButton(() -> onTrim.invoke(ZoomLevel.copyInternal$default(trim, null, null, added, 3)), null, true, null, null, null,
                    (ComposeLambda) (scope, c, f) -> {
                        InfoText(strings.getLabel("Add split point"), (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new PlaybackAction(trim, durationMs, strings, label, onStart, onEnd, onTrim, changed);
        }
    }

    static void timeField(String name, Double seconds, java.util.Locale locale, Function1 onChange, Composer composer) {
        Function1 typed = text -> {
            String value = (String) text;
            Double number = RangeUtils.parseDouble(value, locale);
            if (value.isBlank() || number != null) {
                onChange.invoke(number);
            }
            return Unit.INSTANCE;
        };
        ni0 nameLabel = (c, f) -> {
            InfoText(name, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        TextField.render(seconds == null ? "" : java.text.NumberFormat.getInstance(locale).format(seconds), typed, null, false, null, nameLabel, false, null, null, null,
                true, 1, 1, null, null, composer, 0, 0, 0);
    }

    // What is wrong with a trim range (a string id), or null: the start before the end and within the duration, split points rising, distinct, inside it.
    static Integer trimProblem(ZoomLevel trim, Double duration) {
        if (trim.start != null && trim.start < 0) {
            return org.zenconverter.app.R.string.text_task_message_trim_start_must_be_zero_or_greater;
        }
        if (trim.start != null && duration != null && trim.start >= duration) {
            return org.zenconverter.app.R.string.ui_trim_start_before_duration;
        }
        if (trim.end != null && trim.start != null && trim.end <= trim.start) {
            return org.zenconverter.app.R.string.ui_trim_end_after_start;
        }
        if (trim.end != null && duration != null && trim.end > duration) {
            return org.zenconverter.app.R.string.ui_trim_end_within_duration;
        }
        java.util.List<Double> points = trim.splitPoints;
        for (int i = 1; i < points.size(); i++) {
            if (points.get(i).equals(points.get(i - 1))) {
                return org.zenconverter.app.R.string.message_split_points_must_be_distinct;
            }
            if (points.get(i) < points.get(i - 1)) {
                return org.zenconverter.app.R.string.message_split_points_must_be_in_strictly_increasing_order;
            }
        }
        if (!points.isEmpty() && duration != null && points.get(points.size() - 1) > duration) {
            return org.zenconverter.app.R.string.message_split_points_must_not_exceed_media_duration;
        }
        return null;
    }

    // A pane under the modifier holding its content.
    public static void contentPane(p41 modifier, ContentSpec content, Composer composer, int changed) {
        composer.startRestartGroup(-1030164431);
        Boxes.emit(composer, modifier, content, null);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new ComposeLambda2(changed, 1, modifier, content);
        }
    }

    public static void actionButton(Callbacks strings, ji0 action, Composer composer, int changed) {
        composer.startRestartGroup(1370270950);
        Buttons.textButton(action, null, true, null, null, null, (ComposeLambda) (scope, c, f) -> {
            InfoText(strings.getLabel("Open"), (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new ComposeLambda2(changed, 5, strings, action);
        }
    }

    // The credits: tools and entries as their cards, anything else as its text.
    public static void itemList(java.util.List items, Callbacks strings, Composer composer, int changed) {
        composer.startRestartGroup(-1286930127);
        for (Object item : items) {
            if (item instanceof ToolInfo tool) {
                toolInfoCard(strings, tool, composer, 0);
            } else if (item instanceof EntryInfo entry) {
                entryInfoCard(strings, entry, composer, 0);
            } else {
                InfoText(String.valueOf(item), composer, 0);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new ComposeLambda2(changed, 6, items, strings);
        }
    }

    // A credit: its name, what it does, its licence, and its link as a button (DeferredAction 7 opens it).
    public static void toolInfoCard(Callbacks callbacks, ToolInfo info, Composer composer, int changed) {
        creditCard(info, new DeferredAction(callbacks.context, info, callbacks, 7), composer);
    }

    public static void entryInfoCard(Callbacks callbacks, EntryInfo info, Composer composer, int changed) {
        creditCard(info, () -> {
            openUrl(callbacks.context, info.link, info.link);
            return Unit.INSTANCE;
        }, composer);
    }

    static void creditCard(EngineInfo info, Function0 open, Composer composer) {
        InfoText(info.name, composer, 0);
        InfoText(info.description, composer, 0);
        InfoText(info.license, composer, 0);
        ComposeLambda label = (scope, labelComposer, flags) -> {
            InfoText(info.link, (Composer) labelComposer, 0);
            return Unit.INSTANCE;
        };
        Buttons.textButton(open, null, true, null, null, null, label, composer, 0);
    }

    // The grids a contact sheet offers, as ParsedLines labels (columns x rows).
    public static final java.util.List contactSheetGrids = java.util.List.of("2x2", "3x3", "4x4", "5x5");

    // The PDF option labels, as OptionSelectionHandler reads the picks back (cases 4, 3 and 0).
    public static final java.util.List COMPRESSION_PRESETS = java.util.List.of("High quality", "Balanced", "Small file");
    public static final java.util.List RENDER_QUALITIES = java.util.List.of("Low resolution", "Balanced", "High detail");
    public static final java.util.List PAGE_MODES = java.util.List.of("Original ratio", "A4 fit");

    public static void optionSelector(String key, String label, String value, java.util.List options, Callbacks strings, String openKey, li0 onOpen, li0 onSelect, Composer composer, int changed) {
        OptionDropdown(key, label, value, options, strings, openKey, onOpen, onSelect, composer, changed);
    }

    // The batch audio options: the lossless targets (no bitrate, as ConversionService writes them) and the lists a person picks from.
    public static final java.util.Set losslessFormats = java.util.Set.of("wav", "flac");
    public static final java.util.List bitrateOptions = UiComponents.audioBitrateOptions;
    public static final java.util.List sampleRateOptions = UiComponents.sampleRateOptions;
    public static final java.util.List opusSampleRateOptions = java.util.List.of(UiComponents.ORIGINAL, UiComponents.sampleRateLabel(48000));
    public static final java.util.List channelOptions = UiComponents.channelOptions;

    // The value the selected files share, or each of their values when they differ.
    public static String describeSelection(java.util.List items, li0 reader) {
        java.util.LinkedHashSet<String> labels = new java.util.LinkedHashSet<>();
        for (Object item : items) {
            labels.add(String.valueOf(reader.j(item)));
        }
        return String.join(" / ", labels);
    }

    // A section's heading: its icon and title.
    public static void SectionTitle(tm0 icon, String title, mv composer, int changed) {
        MainScreen.node(composer, RowColumnPolicy.ROW, () -> {
            lm0.a(icon, null, null, 0L, composer, 0, 0);
            InfoText(title, composer, 0);
        });
    }

    // A note under a section; a warning note says so.
    public static void NoteText(String text, boolean warning, mv composer, int changed, int defaults) {
        Boxes.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.TEXT, java.util.List.of(text), SemanticsKey.ROLE, warning && (defaults & 2) == 0 ? "Warning" : "Note"), null, null);
    }

    // An option a person picks: selected or not, enabled or not.
    public static void OptionChip(String label, boolean selected, ji0 onClick, boolean enabled, mv composer, int changed) {
        MainScreen.button(composer, label, onClick, enabled, selected);
    }

    // The about page's details: the version with its build number, and the package.
    public static void AboutDetails(Callbacks strings, AppInfo info, mv composer, int changed) {
        labeledValue(strings.getString(org.zenconverter.app.R.string.ui_app_version), info.versionName + " (" + info.versionCode + ")", composer, 0);
        labeledValue(strings.getLabel("Package"), strings.context.getPackageName(), composer, 0);
    }

    // The main screen's dialogs (ToggleSwitchContent): a dialog is a node a person can dismiss, holding its texts and buttons.
    static void dialog(Composer composer, Function0 onDismiss, Runnable content) {
        LayoutNode.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.DISMISS, onDismiss), new RowColumnPolicy(RowColumnPolicy.COLUMN, null, null), content::run);
    }

    // The notice that importing from the gallery needs the storage permission, with its close button.
    public static void dismissibleDialog(Callbacks strings, Function0 onDismiss, Composer composer, int changed) {
        dialog(composer, onDismiss, () -> {
            InfoText(strings.getString(org.zenconverter.app.R.string.ui_storage_permission_required), composer, 0);
            MainScreen.button(composer, strings.getString(org.zenconverter.app.R.string.ui_cancel), onDismiss, true, false);
        });
    }

    // Where to import from: an album (onAlbum opens its own dialog), files or a folder.
    public static void actionDialog(Callbacks strings, Function0 onDismiss, Function0 onAlbum, Function0 onFiles, Function0 onFolder, Composer composer, int changed) {
        dialog(composer, onDismiss, () -> {
            InfoText(strings.getString(org.zenconverter.app.R.string.ui_import_source_title), composer, 0);
            importChoice(composer, strings, org.zenconverter.app.R.string.ui_import_files_title, org.zenconverter.app.R.string.ui_import_files_note, onFiles);
            importChoice(composer, strings, org.zenconverter.app.R.string.ui_import_folder_title, org.zenconverter.app.R.string.ui_import_folder_note, onFolder);
            importChoice(composer, strings, org.zenconverter.app.R.string.ui_import_album_title, org.zenconverter.app.R.string.ui_import_album_note, onAlbum);
            MainScreen.button(composer, strings.getString(org.zenconverter.app.R.string.ui_cancel), onDismiss, true, false);
        });
    }

    // Which media of an album to import: images or videos (the first commit's chooser, MetadataDetailsLambda's default case).
    public static void choiceDialog(Callbacks strings, Function0 onDismiss, Function0 onImages, Function0 onVideos, Composer composer, int changed) {
        dialog(composer, onDismiss, () -> new MetadataDetailsLambda(strings, onImages::invoke, (ji0) onVideos::invoke, 1).e(kt.a, composer, 0));
    }

    static void importChoice(Composer composer, Callbacks strings, int title, int note, Function0 onClick) {
        MainScreen.button(composer, strings.getString(title), onClick, true, false);
        InfoText(strings.getString(note), composer, 0);
    }

    // A setting with its current value and options; onOpen opens or closes them (by key), onSelect takes the pick.
    public static void OptionDropdown(String key, String label, String value, java.util.List options, Callbacks strings, String openKey, li0 onOpen, li0 onSelect, Composer composer, int changed) {
        UiComponents.optionSelector(key, label, value, options, strings, openKey, onOpen, onSelect, composer, changed);
    }

    // The count under a list's title.
    public static void renderCount(String count, Composer composer, int changed) {
        InfoText(count, composer, 0);
    }

    // A row under the modifier holding its content.
    public static void renderRow(p41 modifier, Object content, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, new RowColumnPolicy(RowColumnPolicy.ROW, null, null), () -> Composer.call(content, mt1.a, composer, 0));
    }

    // A file of the merge list: the queue's row (UiComponents.fileQueueItem) with its task's state; its remove button hands the file's id to onRemove.
    public static void renderItem(Callbacks strings, java.util.List options, java.util.List choices, QueuedFile file, ConversionTaskState state, boolean mergeEnabled, String label,
                                  Function1 onSelect, Function1 onUpdate, Function1 onRemove, Function2 onMove, Function2 onAction, Composer composer, int changed) {
        UiComponents.fileQueueItem(m41.a, strings, file, state, true, java.util.Set.of(), java.util.Set.of(), false, null, false, false, false, null, onUpdate, null,
                () -> onRemove.invoke(file.id), composer, 0);
    }

    public static void ToggleRow(String label, boolean checked, li0 onChange, Composer composer, int changed) {
        UiComponents.labeledSwitch(label, checked, onChange, composer, changed);
    }

    // A video merge group: its title and note, then its target, compression mode and, for Standard, resolution and codec (ComposePanelLambda 2).
    public static void renderVideoMerge(Callbacks strings, java.util.List files, PresetEntry group, String suffix, Function1 onClick, Function1 onSelect, Composer composer, int changed) {
        InfoText(strings.getString(org.zenconverter.app.R.string.ui_video_merge_title), composer, 0);
        InfoText(strings.getString(org.zenconverter.app.R.string.ui_video_merge_note), composer, 0);
        InfoText(strings.getString(org.zenconverter.app.R.string.ui_target) + ": " + group.target, composer, 0);
    }

    // The videos of a merge group, in the order they are joined: the queued files whose Uri the group holds.
    public static void renderVideoMergeList(Callbacks strings, java.util.List files, PresetEntry group, String suffix, Function1 onClick, Function1 onSelect, Composer composer, int changed) {
        for (Object uri : group.fileUris) {
            for (Object file : files) {
                if (String.valueOf(((QueuedFile) file).uri).equals(String.valueOf(uri))) {
                    InfoText(UiComponents.displayLabel(((QueuedFile) file).displayName), composer, 0);
                }
            }
        }
    }
    // The option rows a person picks from (ComposeInvoker 0-2 restart them): the item's label, marked when chosen; a tap runs onClick.
    public static void parseBlock(Callbacks strings, Feature feature, boolean selected, Lambda0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1907745423);
        MainScreen.button(composer, String.valueOf(feature), onClick, true, selected);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new ComposeInvoker(strings, feature, selected, onClick, changed, 0);
        }
    }

    public static void measure(Callbacks strings, Token token, boolean selected, Lambda0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1650215021);
        MainScreen.button(composer, String.valueOf(token), onClick, true, selected);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new ComposeInvoker(strings, selected, onClick, token, changed, 1);
        }
    }

    public static void parseTag(String label, boolean selected, Lambda0 onClick, TableRowSpec icon, UiComposer composer, int changed) {
        composer.startRestartGroup(-306811596);
        MainScreen.button(composer, label, onClick, true, selected);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new ComposeInvoker(label, selected, onClick, icon, changed, 2);
        }
    }

    // A button enabled by the flag (ComposeInvoker 3): onClick runs it, onDismiss closes it.
    public static void parseList(Callbacks strings, boolean enabled, Lambda0 onClick, Lambda0 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(1237441082);
        MainScreen.button(composer, strings.getLabel("Open"), onClick, enabled, false);
        MainScreen.button(composer, strings.getString(org.zenconverter.app.R.string.ui_cancel), onDismiss, true, false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new ComposeInvoker(strings, enabled, onClick, onDismiss, changed, 3);
        }
    }

    // An entry with the action it opens (ComposeBridge 0, 2): its label and an open button.
    public static void parseDocument(Callbacks strings, DocumentEntry document, Lambda0 onOpen, UiComposer composer, int changed) {
        composer.startRestartGroup(-1569108123);
        entryRow(strings, String.valueOf(document), onOpen, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new ComposeBridge(strings, document, onOpen, changed, 0);
        }
    }

    public static void parseRow(Callbacks strings, RowState row, Lambda0 onOpen, UiComposer composer, int changed) {
        composer.startRestartGroup(895730161);
        entryRow(strings, String.valueOf(row), onOpen, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new ComposeBridge(strings, row, onOpen, changed, 2);
        }
    }

    static void entryRow(Callbacks strings, String label, Lambda0 onOpen, Composer composer) {
        InfoText(label, composer, 0);
        MainScreen.button(composer, strings.getLabel("Open"), onOpen, true, false);
    }

    // Two actions side by side (ComposeBridge 1): open and cancel.
    public static void parseSection(Callbacks strings, Lambda0 onOpen, Lambda0 onCancel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1167310427);
        MainScreen.node(composer, RowColumnPolicy.ROW, () -> {
            MainScreen.button(composer, strings.getLabel("Open"), onOpen, true, false);
            MainScreen.button(composer, strings.getString(org.zenconverter.app.R.string.ui_cancel), onCancel, true, false);
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new ComposeBridge(strings, onOpen, onCancel, changed);
        }
    }

    // A field showing the value; what a person types goes to onChange (ComposeBridge 3).
    public static void parseCell(Callbacks strings, TextPattern value, Lambda1 onChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-1421032245);
        Function1 typed = text -> onChange.apply(text);
        TextField.render(value == null ? "" : String.valueOf(value), typed, null, false, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new ComposeBridge(strings, value, onChange, changed, 3);
        }
    }

    // A slider's drawn track and ticks in its colours (ComposeBridge 4): drawing only, no node a person reads or uses.
    public static void parseTable(Owner owner, LongValues10 colors, java.util.ArrayList ticks, UiComposer composer, int changed) {
        composer.startRestartGroup(1802575291);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new ComposeBridge(owner, colors, ticks, changed, 4);
        }
    }

    // A column section showing its model (ConditionalContent).
    public static void contentSection(ContentModel model, Composer composer, int changed) {
        InfoText(String.valueOf(model), composer, 0);
    }
    // The home body (RenderTask restarts it): a page opened over home (HomePages), or home: the last message, the page buttons, the list
    // with the hero and the import dialogs (ToggleSwitchContent), and the bottom panel (ContentPanel).
    public static void render(ThemeMode themeMode, AccentColor accent, boolean pureBlack, LanguageOption language, Callbacks strings, java.util.List files,
                              java.util.List tracks, java.util.List presets, java.util.Set ids, ViewSettings viewSettings, ViewOptions viewOptions,
                              java.util.ArrayList rows, ThemeSpec summary, boolean busy, LayoutMode layoutMode, java.util.Map uriHandler, java.util.Map listHandler,
                              java.util.Map detailHandler, li0 onThemeMode, li0 onAccent, li0 onPureBlack, li0 labelMapper, li0 onOutputLocation, ji0 onChooseDirectory,
                              ji0 onImportFolder, ji0 onImportImages, ji0 onImportVideos, li0 onUpdateFile, li0 onUpdateFiles, li0 onCreateMerge, li0 onUpdateMerge,
                              li0 onRemoveMerge, ni0 onAddToMerge, ni0 onRemoveFromMerge, ji0 onMergesChanged, li0 onUpdateGroup, li0 onRemoveGroup, ni0 onAddToGroup,
                              ni0 onRemoveFromGroup, ji0 onCreateGroup, li0 onDropFile, ji0 onAddFiles, ji0 onStart, ji0 onClear, ji0 onAbout, li0 onRemoveFile,
                              li0 onDownloadModel, li0 onCancelModel, li0 onDownloadRife, li0 onCancelRife, li0 onDownloadFont, li0 onCancelFont, li0 onDeleteFont,
                              ji0 onDismissMessage, ji0 onRefreshDownloads, mv composer, int changed) {
        composer.startRestartGroup(-1043529316);
        org.zenconverter.app.MainActivity activity = (org.zenconverter.app.MainActivity) strings.context;
        Object page = activity.page.getValue();
        SnapshotState importDialog = AppComposables.remembered(composer, false);
        SnapshotState albumDialog = AppComposables.remembered(composer, false);
        SnapshotState openKey = AppComposables.remembered(composer, null);
        SnapshotState expanded = AppComposables.remembered(composer, null);
        MainScreen.section(composer, 6, page != null, () -> HomePages.render(composer, activity, page, files, (Action1) onUpdateFile, viewSettings, viewOptions,
                (Action1) onOutputLocation, (Action0) onChooseDirectory, (Action1) onDownloadModel, (Action1) onCancelModel,
                (Action1) onDownloadRife, (Action1) onCancelRife, (Action1) onDownloadFont, (Action1) onCancelFont, (Action1) onDeleteFont));
        MainScreen.section(composer, 7, page == null, () -> {
            MainScreen.section(composer, 1, Messages.current.getValue() instanceof LocalizedMessage, () -> {
                InfoText(((LocalizedMessage) Messages.current.getValue()).resolve(activity), composer, 0);
                MainScreen.button(composer, strings.getString(org.zenconverter.app.R.string.ui_cancel), onDismissMessage, true, false);
            });
            MainScreen.node(composer, RowColumnPolicy.ROW, () -> {
                new SettingsActionLambda(strings, activity.page, 0).e(mt1.a, composer, 0);
                MainScreen.button(composer, strings.getString(org.zenconverter.app.R.string.ui_metadata_security_title), HomePages.open(activity, HomePages.METADATA), true, false);
                MainScreen.button(composer, strings.getString(org.zenconverter.app.R.string.ui_batch_settings), HomePages.open(activity, HomePages.BATCH), files.size() > 1, false);
            });
            java.util.Set none = java.util.Set.of();
            new ToggleSwitchContent(strings, importDialog, albumDialog, onAddFiles, onImportFolder, onImportImages, onImportVideos, files, new QueryState(), null,
                    themeMode, (HomeLayout) layoutMode, pureBlack, language, TabType.Files, null, uriHandler, listHandler, detailHandler, onThemeMode, onAccent, onPureBlack,
                    labelMapper, onOutputLocation, onChooseDirectory, onUpdateFile, onUpdateFiles, onCreateMerge, onUpdateMerge, onRemoveMerge, onUpdateGroup, onRemoveGroup,
                    openKey, expanded, null, onStart, onClear, onAbout, onDropFile, false, ids, none, busy, onRemoveFile, tracks, new java.util.LinkedHashMap(uriHandler), onDownloadModel, onCancelModel,
                    onDownloadRife, onAddToMerge, onRemoveFromMerge, presets, onMergesChanged, onCancelRife, onDownloadFont, onAddToGroup, onRemoveFromGroup, onCreateGroup,
                    onDismissMessage, onRefreshDownloads, null, none, none, onCancelFont, onDeleteFont, AppComposables.remembered(composer, 0), AppComposables.remembered(composer, null),
                    AppComposables.remembered(composer, 0), AppComposables.remembered(composer, false), AppComposables.remembered(composer, false),
                    AppComposables.remembered(composer, ""), AppComposables.remembered(composer, null)).invoke(composer, 0);
            Action0 add = () -> {
                importDialog.setValue(true);
                return Unit.INSTANCE;
            };
            new ContentPanel(AppComposables.remembered(composer, true), true, strings, files, importDialog, AppComposables.remembered(composer, 0f), new SnapshotState(layoutMode, null),
                    null, null, layoutMode == HomeLayout.Compact, language, null, null, uriHandler, listHandler, detailHandler, onUpdateFile, onUpdateFiles, onCreateMerge,
                    onUpdateMerge, onRemoveMerge, add, onUpdateGroup, onRemoveGroup, onRemoveFile, onDownloadModel, onCancelModel, onDownloadRife, onCancelRife, openKey,
                    expanded, null, onStart, onClear, onAbout, AppComposables.opener(openKey), openKey, AppComposables.remembered(composer, new Dimension(0f)),
                    AppComposables.remembered(composer, new Dimension(0f)), albumDialog, albumDialog).invoke(kt.a, composer, 0);
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new RenderTask(themeMode, accent, pureBlack, language, strings, files, tracks, presets, ids, viewSettings, viewOptions, rows,
                    summary, busy, layoutMode, uriHandler, listHandler, detailHandler, onThemeMode, onAccent, onPureBlack, labelMapper, onOutputLocation, onChooseDirectory,
                    onImportFolder, onImportImages, onImportVideos, onUpdateFile, onUpdateFiles, onCreateMerge, onUpdateMerge, onRemoveMerge, onAddToMerge, onRemoveFromMerge,
                    onMergesChanged, onUpdateGroup, onRemoveGroup, onAddToGroup, onRemoveFromGroup, onCreateGroup, onDropFile, onAddFiles, onStart, onClear, onAbout,
                    onRemoveFile, onDownloadModel, onCancelModel, onDownloadRife, onCancelRife, onDownloadFont, onCancelFont, onDeleteFont, onDismissMessage,
                    onRefreshDownloads, changed);
        }
    }
}
