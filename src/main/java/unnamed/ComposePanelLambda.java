/*
 * Renders several Jetpack Compose panels through one function-object class that stores up to four
 * captured values plus a Callbacks reference. Each constructor fixes which slot holds which value,
 * and `invoke(composer, changed)` switches on `switchId` to pick the matching body. Bodies 0–5
 * emit UI directly: category chips, merge buttons, video-merge dropdowns, file chips with an
 * overflow button, and a model download card. Each of them first tries to skip recomposition, then
 * opens and closes groups and layout nodes in matched pairs, and caches click handlers in
 * remembered slots. The remaining ids hand the slots to a dialog or action-panel composable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.zenconverter.app.R;

// One composable body per switchId; the captured values are read back with the casts each body expects.
public final class ComposePanelLambda implements ComposeAction {
    /**
     * Picks the branch run by `invoke`. The constructors at 27, 45 and 63 fix it at 5, 2 and 0.
     * The other two constructors take it from the caller, and any value without a case of its own
     * falls to the default branch.
     */
    public final int switchId;
    /**
     * Generic slots whose meaning depends on `switchId`. Each branch of `invoke` casts them back
     * to the types its constructor stored, so a slot filled with the wrong type fails with
     * ClassCastException only when that branch renders.
     */
    public final Object first;
    /**
     * Shared by every branch for localized strings, category and size labels, and count
     * formatting. Branch 5 also reads its `context` field to resolve the item's title and
     * description.
     */
    public final Callbacks strings;
    public final FunctionType second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the download-card body (branch 5). The state goes to `first`, the primary action to
     * `third`, the item to `fourth` and the cancel action to `second`, which is where branch 5
     * reads them back.
     */
    public ComposePanelLambda(DownloadState state, NoArgFunction onAction, DownloadItem item, Callbacks strings, NoArgFunction onCancel) {
        this.switchId = 5;
        this.first = state;
        this.third = onAction;
        this.fourth = item;
        this.strings = strings;
        this.second = onCancel;
    }

    /**
     * Used for the dialog and action-panel bodies (6, 7 and default). `firstValue` lands in
     * `first`, `secondValue` in `third`, `firstAction` in `fourth` and `secondAction` in `second`.
     * Those branches cast the slots back in exactly that order.
     */
    public ComposePanelLambda(Callbacks strings, Object firstValue, Object secondValue, NoArgFunction firstAction, NoArgFunction secondAction, int defaults, int switchId) {
        this.switchId = switchId;
        this.strings = strings;
        this.first = firstValue;
        this.third = secondValue;
        this.fourth = firstAction;
        this.second = secondAction;
    }

    /**
     * Builds the video-merge settings body (branch 2): the preset in `first`, the suffix string in
     * `third`, the click callback in `second` and the selection callback in `fourth`.
     */
    public ComposePanelLambda(PresetEntry settings, Callbacks strings, String suffix, OneArgFunction onClick, OneArgFunction onSelect) {
        this.switchId = 2;
        this.first = settings;
        this.strings = strings;
        this.third = suffix;
        this.second = onClick;
        this.fourth = onSelect;
    }

    /**
     * Serves branches 1, 3 and 4, which all keep a list in `first` and a one-argument callback in
     * `second`. Branch 1 reads `third` as a one-argument callback and `fourth` as a second list.
     * Branches 3 and 4 read `third` as a ComposeAction and `fourth` as a settings object.
     */
    public ComposePanelLambda(ArrayList list, Callbacks strings, OneArgFunction onClick, FunctionType handler, Object extra, int switchId) {
        this.switchId = switchId;
        this.first = list;
        this.strings = strings;
        this.second = onClick;
        this.third = handler;
        this.fourth = extra;
    }

    /**
     * Builds the category-chip body (branch 0): the grouped map in `first`, the selected category
     * in `third`, the `d61` value in `fourth` and the save callback in `second`.
     */
    public ComposePanelLambda(LinkedHashMap grouped, Callbacks strings, FileCategory general, d61 files, OneArgFunction saveSettings) {
        this.switchId = 0;
        this.first = grouped;
        this.strings = strings;
        this.third = general;
        this.fourth = files;
        this.second = saveSettings;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int switchId = this.switchId;
        // Sentinel returned by `rememberedValue()` for a slot that has never been written.
        // Comparing against it with `==` is how each remember block tells a first composition
        // apart from a cached value.
        var empty = Composer.EMPTY;
        Callbacks strings = this.strings;
        UnitValue unit = UnitValue.INSTANCE;
        FunctionType second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        // Every case copies the slots into typed locals first, so the casts below must match what
        // the constructor for that id stored.
        switch (switchId) {
            case 0:
                {
                    LinkedHashMap grouped = (LinkedHashMap) first;
                    FileCategory general = (FileCategory) third;
                    d61 files = (d61) fourth;
                    OneArgFunction saveSettings = (OneArgFunction) second;
                    ComposerState composer = (ComposerState) composerObject;
                    // When the low two bits of the changed flags equal 2 and the composer reports
                    // it may skip, the previous output is kept untouched. For example, flags 6
                    // give 6 & 3 = 2 and skip, while flags 1 give 1 and force the body to run.
                    if ((((Integer) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        // Chips are emitted in the order set by EntryComparator(12), not the map's
                        // insertion order. The remembered slots below are positional, so this
                        // ordering also decides which cached handler each chip reuses.
                        Iterator iterator = CollectionUtils.sortedWith((Iterable) grouped.entrySet(), new EntryComparator(12)).iterator();
                        while (iterator.hasNext()) {
                            Object[] args = new Object[2];
                            Map.Entry entry = (Map.Entry) iterator.next();
                            FileCategory category = (FileCategory) entry.getKey();
                            List entries = (List) entry.getValue();
                            args[0] = strings.categoryLabel(category);
                            args[1] = entries.size();
                            // Formats the chip text from the category label and the file count. A
                            // category holding 3 entries passes 3 as the second argument.
                            String label = ResourceStrings.format(R.string.display_batch_settings_panel_1_s_2_s, args, composer);
                            // Compared by identity. Because `ordinal()` is used below, the
                            // categories behave as enum constants, so exactly one chip is selected
                            // when `general` is among the keys.
                            boolean selected = category == general;
                            // Uses non-short-circuit `|` so every `changed` call runs and records
                            // its value in the slot table. With `||`, a true first result would
                            // skip the later calls and shift the slots read on the next
                            // recomposition.
                            boolean invalid = composer.changed(files) | composer.changedInt(category.ordinal()) | composer.changed(saveSettings);
                            // Reuses the click handler stored at this slot unless one of its
                            // captured inputs changed or the slot is still empty. This keeps the
                            // handler's identity stable across recompositions.
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                action = new CategoryClickLambda(category, saveSettings, files, 0);
                                composer.updateRememberedValue(action);
                            }
                            // The leading 0 is a flags argument handed straight to `optionChip`.
                            UiComponents.optionChip(0, composer, (NoArgFunction) action, label, selected);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ArrayList mergeCandidates = (ArrayList) first;
                    OneArgFunction onMerge = (OneArgFunction) second;
                    OneArgFunction onSelect = (OneArgFunction) third;
                    ArrayList groups = (ArrayList) fourth;
                    ComposerState composer = (ComposerState) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        // The image-merge button appears only for two or more candidates. With one
                        // candidate, only an empty group is opened, so the slot structure still
                        // lines up for the shared `endGroup` below.
                        if (mergeCandidates.size() >= 2) {
                            // Distinct group keys for the shown and hidden branches let the
                            // composer tell the two layouts apart when the candidate count crosses
                            // the threshold.
                            composer.startGroup(601984935);
                            String label = ResourceStrings.format(R.string.display_pdf_merge_groups_panel_1_s_2_s,
                                    new Object[]{strings.getString(R.string.ui_create_image_pdf_merge), strings.formatCount(mergeCandidates.size())}, composer);
                            boolean invalid = composer.changed(onMerge) | composer.changed(onSelect);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                // The trailing 0 passed to MergeGroupLambda separates this
                                // image-merge handler from the PDF-merge one built below with 1.
                                // Both share the same invalidation inputs.
                                action = new MergeGroupLambda(onMerge, onSelect, 0);
                                composer.updateRememberedValue(action);
                            }
                            UiComponents.actionButton(label, (NoArgFunction) action, composer, 0);
                        } else {
                            composer.startGroup(383500624);
                        }
                        composer.endGroup(false);
                        // Same pattern for the second list: the PDF-merge button shows only when
                        // `groups` holds at least two entries.
                        if (groups.size() >= 2) {
                            composer.startGroup(602451888);
                            String label = ResourceStrings.format(R.string.display_pdf_merge_groups_panel_1_s_2_s,
                                    new Object[]{strings.getString(R.string.ui_create_pdf_merge), strings.formatCount(groups.size())}, composer);
                            boolean invalid = composer.changed(onMerge) | composer.changed(onSelect);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                action = new MergeGroupLambda(onMerge, onSelect, 1);
                                composer.updateRememberedValue(action);
                            }
                            UiComponents.actionButton(label, (NoArgFunction) action, composer, 0);
                        } else {
                            composer.startGroup(383500624);
                        }
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 2:
                {
                    PresetEntry settings = (PresetEntry) first;
                    String suffix = (String) third;
                    OneArgFunction onClick = (OneArgFunction) second;
                    OneArgFunction onSelect = (OneArgFunction) fourth;
                    ComposerState composer = (ComposerState) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        String groupId = settings.id;
                        ImageSettings video = settings.settings;
                        VideoCompressionLevel mode = video.profile;
                        // Each dropdown gets a key made of a fixed prefix, the preset id and a
                        // suffix. For id "a1", this gives "video-merge-a1-target", which keeps the
                        // settings of different presets apart.
                        String targetKey = Helpers.concat("video-merge-", groupId, "-target");
                        Object[] noArgs = new Object[0];
                        String targetLabel = strings.getString(R.string.ui_target, noArgs);
                        String target = settings.target;
                        // The container choices are a fixed list of three. The current value shown
                        // comes from `settings.target`, which may hold a value outside this list.
                        List targets = ComposeUtils.listOf(new String[]{"MP4", "MKV", "MOV"});
                        // `changedInstance` compares `settings` by instance, so passing a new
                        // PresetEntry object rebuilds every callback in this body, even one with
                        // equal contents.
                        boolean targetInvalid = composer.changed(onSelect) | composer.changedInstance(settings);
                        Object onTarget = composer.rememberedValue();
                        if (targetInvalid || onTarget == empty) {
                            // The last argument (0 target, 1 preset, 2 resolution, 3 codec)
                            // selects which field of `settings` the selection updates. Each
                            // callback wraps `onSelect` and captures the same preset.
                            onTarget = new CodecSelectionCallback(onSelect::invoke, settings, 0);
                            composer.updateRememberedValue(onTarget);
                        }
                        // The 3072 and 0 passed to the dropdowns are flag arguments forwarded
                        // unchanged.
                        UiComponents.dropdownSetting(targetKey, targetLabel, target, targets, strings, suffix, onClick, (OneArgFunction) onTarget, composer, 3072);
                        String presetKey = Helpers.concat("video-merge-", groupId, "-preset");
                        String presetLabel = strings.getString(R.string.ui_video_compression_mode);
                        String modeLabel = UiComponents.compressionModeLabel(mode);
                        List modes = UiComponents.compressionModes;
                        boolean presetInvalid = composer.changed(onSelect) | composer.changedInstance(settings);
                        Object onPreset = composer.rememberedValue();
                        if (presetInvalid || onPreset == empty) {
                            onPreset = new CodecSelectionCallback(onSelect::invoke, settings, 1);
                            composer.updateRememberedValue(onPreset);
                        }
                        UiComponents.dropdownSetting(presetKey, presetLabel, modeLabel, modes, strings, suffix, onClick, (OneArgFunction) onPreset, composer, 0);
                        // Resolution and codec dropdowns appear only in Standard compression mode.
                        // In any other mode an empty group with a different key stands in, and the
                        // shared `endGroup` closes either one.
                        if (mode == VideoCompressionLevel.Standard) {
                            composer.startGroup(2074360240);
                            String resolutionKey = "video-merge-" + groupId + "-resolution";
                            String resolutionLabel = strings.getString(R.string.ui_resolution);
                            String resolution = UiComponents.resolutionLabel(video);
                            List resolutions = UiComponents.resolutionOptions;
                            boolean resolutionInvalid = composer.changed(onSelect) | composer.changedInstance(settings);
                            Object onResolution = composer.rememberedValue();
                            if (resolutionInvalid || onResolution == empty) {
                                onResolution = new CodecSelectionCallback(onSelect::invoke, settings, 2);
                                composer.updateRememberedValue(onResolution);
                            }
                            UiComponents.dropdownSetting(resolutionKey, resolutionLabel, resolution, resolutions, strings, suffix, onClick, (OneArgFunction) onResolution, composer, 0);
                            String codecKey = Helpers.concat("video-merge-", groupId, "-codec");
                            String codecLabel = strings.getString(R.string.ui_codec);
                            // Maps the stored MIME type to a display name. Only "video/hevc" shows
                            // as "H.265", while any other value, including null (which
                            // `Intrinsics.areEqual` accepts), shows as "H.264".
                            String codec = Intrinsics.areEqual(video.codec, "video/hevc") ? "H.265" : "H.264";
                            List codecs = ComposeUtils.listOf(new String[]{"H.264", "H.265"});
                            boolean codecInvalid = composer.changed(onSelect) | composer.changedInstance(settings);
                            Object onCodec = composer.rememberedValue();
                            if (codecInvalid || onCodec == empty) {
                                onCodec = new CodecSelectionCallback(onSelect::invoke, settings, 3);
                                composer.updateRememberedValue(onCodec);
                            }
                            UiComponents.dropdownSetting(codecKey, codecLabel, codec, codecs, strings, suffix, onClick, (OneArgFunction) onCodec, composer, 3072);
                        } else {
                            composer.startGroup(1835744622);
                        }
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 3:
                {
                    ArrayList imageFilesState = (ArrayList) first;
                    OneArgFunction onAddToMerge = (OneArgFunction) second;
                    ComposeAction onOpenPdfTools = (ComposeAction) third;
                    PresetEntry videoSettings = (PresetEntry) fourth;
                    ComposerState composer = (ComposerState) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        // With more than six files, an add-to-merge button labelled with the full
                        // count appears above the chips. For 9 files, the label carries 9 and only
                        // six chips follow. With exactly six, no button is shown.
                        if (imageFilesState.size() > 6) {
                            composer.startGroup(-509954054);
                            String label = ResourceStrings.format(R.string.display_pdf_merge_groups_panel_1_s_2_s,
                                    new Object[]{strings.getString(R.string.ui_add_to_merge), strings.formatCount(imageFilesState.size())}, composer);
                            // `imageFilesState` is part of the key, so the button handler is
                            // rebuilt whenever a different list instance arrives, even one with
                            // the same files.
                            boolean invalid = composer.changed(onAddToMerge) | composer.changedInstance(imageFilesState) | composer.changed(onOpenPdfTools) | composer.changedInstance(videoSettings);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                // The trailing 1 selects this body's behaviour inside
                                // AddToMergeLambda. Branch 4 builds the same class with 0.
                                action = new AddToMergeLambda(onAddToMerge, imageFilesState, onOpenPdfTools, videoSettings, 1);
                                composer.updateRememberedValue(action);
                            }
                            UiComponents.outlinedActionButton(label, (NoArgFunction) action, composer, 0);
                        } else {
                            composer.startGroup(-750946473);
                        }
                        composer.endGroup(false);
                        // At most the first six files become chips. Each iteration takes its own
                        // remembered slot, so a chip's handler is rebuilt only when its own file
                        // or the shared callbacks change.
                        for (QueuedFile file : (List<QueuedFile>) CollectionUtils.take(imageFilesState, 6)) {
                            String name = UiComponents.displayLabel(file.displayName);
                            // The per-chip key includes the file instance. Replacing one file
                            // object therefore invalidates only the handler at that position.
                            boolean invalid = composer.changed(onAddToMerge) | composer.changed(onOpenPdfTools) | composer.changedInstance(videoSettings) | composer.changedInstance(file);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                action = new VideoFileLambda(onAddToMerge, onOpenPdfTools, videoSettings, file, 1);
                                composer.updateRememberedValue(action);
                            }
                            UiComponents.optionChip(48, composer, (NoArgFunction) action, name, false);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    ArrayList imageFilesState = (ArrayList) first;
                    OneArgFunction onImages = (OneArgFunction) second;
                    ComposeAction onPdf = (ComposeAction) third;
                    TrackEntry imageTools = (TrackEntry) fourth;
                    ComposerState composer = (ComposerState) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        // Mirrors branch 3 for image files: a filled button instead of an outlined
                        // one, AddToMergeLambda mode 0, and ImageFileLambda handlers for the
                        // chips.
                        if (imageFilesState.size() > 6) {
                            composer.startGroup(-2100205284);
                            String label = ResourceStrings.format(R.string.display_pdf_merge_groups_panel_1_s_2_s,
                                    new Object[]{strings.getString(R.string.ui_add_to_merge), strings.formatCount(imageFilesState.size())}, composer);
                            boolean invalid = composer.changed(onImages) | composer.changedInstance(imageFilesState) | composer.changed(onPdf) | composer.changedInstance(imageTools);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                action = new AddToMergeLambda(onImages, imageFilesState, onPdf, imageTools, 0);
                                composer.updateRememberedValue(action);
                            }
                            UiComponents.actionButton(label, (NoArgFunction) action, composer, 0);
                        } else {
                            composer.startGroup(1969096055);
                        }
                        composer.endGroup(false);
                        // Shows the same six-chip cap as branch 3. Files beyond the sixth are
                        // reachable only through the button above.
                        for (QueuedFile file : (List<QueuedFile>) CollectionUtils.take(imageFilesState, 6)) {
                            String name = UiComponents.displayLabel(file.displayName);
                            boolean invalid = composer.changed(onImages) | composer.changed(onPdf) | composer.changedInstance(imageTools) | composer.changedInstance(file);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                action = new ImageFileLambda(onImages, onPdf, imageTools, file, 1);
                                composer.updateRememberedValue(action);
                            }
                            UiComponents.optionChip(48, composer, (NoArgFunction) action, name, false);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    DownloadState state = (DownloadState) first;
                    NoArgFunction onAction = (NoArgFunction) third;
                    DownloadItem item = (DownloadItem) fourth;
                    NoArgFunction onCancel = (NoArgFunction) second;
                    ComposerState composer = (ComposerState) composerObject;
                    // Unboxed once because the value is needed only for the skip test below.
                    int changedFlags = (Integer) changedObject;
                    NodeSetter spacingAlignment = NodeSetter.spacingAlignment;
                    if ((changedFlags & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // The outer column's modifier is derived from the empty modifier with
                        // 14.0F, and its children are spaced 8.0F apart by the arrangement built
                        // next.
                        ModifierChain padded = androidx.compose.foundation.layout.a.f(base, 14.0F);
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, spacingAlignment);
                        HorizontalAlignment start = Alignments.start;
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, start, composer, 6);
                        // The key hash and local map are captured before `startNode`, because they
                        // describe the position where the node is about to be placed.
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentLocalMap();
                        ModifierChain columnModifier = ComposeUtils.materialize(composer, padded);
                        NodeFactory factory = UiNodeSetters.constructor;
                        // Node emission protocol, repeated for every layout below: start a node,
                        // create it when inserting or reuse the existing one otherwise, then set
                        // measure policy, locals, key hash and modifier. Each `startNode` is
                        // closed later by `endGroup(true)`.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // The key hash is written only on first insertion or when the remembered
                        // hash differs, so an unchanged position does not rewrite the node on
                        // every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Helpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        ModifierChain headerWidth = androidx.compose.foundation.layout.c.b(base, 1.0F);
                        var spaceBetween = Arrangements.spaceBetween;
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Header row: children sit at opposite ends and are centred vertically. It
                        // holds the weighted text column plus the size label.
                        RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int headerKeyHash = composer.compoundKeyHash;
                        LocalMap headerLocals = composer.currentLocalMap();
                        ModifierChain headerModifier = ComposeUtils.materialize(composer, headerWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            Helpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, headerModifier);
                        // A layout weight must be positive. The value is capped at Float.MAX_VALUE
                        // before it becomes a LayoutWeightElement, and the other branch reports a
                        // non-positive weight.
                        if (1.0F > 0.0) {
                            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                    : Float.MAX_VALUE);
                            // The text column takes the weight, so it fills the header width left
                            // over after the size label.
                            ColumnPolicy textPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                            int textKeyHash = composer.compoundKeyHash;
                            LocalMap textLocals = composer.currentLocalMap();
                            ModifierChain textModifier = ComposeUtils.materialize(composer, element);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, textPolicy);
                            NodeUpdater.set(composer, setLocals, textLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                                Helpers.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, textModifier);
                            LocalizedMessage title = item.title;
                            // Title and description are resolved against the Context held by
                            // `strings`.
                            Context context = strings.context;
                            String titleText = title.resolve(context);
                            TextStyleSpec titleStyle = Theme.typography(composer).titleStyle;
                            TextComposables.text(titleText, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                            String descriptionText = item.description.resolve(context);
                            TextStyleSpec descriptionStyle = Theme.typography(composer).bodyStyle;
                            TextComposables.text(descriptionText, null, Theme.colorScheme(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0,
                                    65530);
                            // Closes the weighted text column. The spacer and size text that
                            // follow are siblings inside the header row, which closes at 390.
                            composer.endGroup(true);
                            ComposeSupport.spacer(composer, androidx.compose.foundation.layout.c.k(8.0F));
                            String sizeText = UiComponents.formatSize(item.size, strings);
                            TextStyleSpec sizeStyle = Theme.typography(composer).labelStyle;
                            TextComposables.text(sizeText, null, Theme.colorScheme(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0,
                                    65530);
                            composer.endGroup(true);
                            VerticalAlignment alignTop = Alignments.alignTop;
                            HorizontalArrangement rowStart = Arrangements.start;
                            // Source row, placed in the outer column under the header and labelled
                            // by formatting the "model source" string with `item.source`.
                            RowPolicy sourcePolicy = RowLayout.rowMeasurePolicy(rowStart, alignTop, composer, 48);
                            int sourceKeyHash = composer.compoundKeyHash;
                            LocalMap sourceLocals = composer.currentLocalMap();
                            ModifierChain sourceModifier = ComposeUtils.materialize(composer, base);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, sourcePolicy);
                            NodeUpdater.set(composer, setLocals, sourceLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sourceKeyHash)) {
                                Helpers.updateCompositeKeyHash(sourceKeyHash, composer, sourceKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, sourceModifier);
                            String sourceText = ResourceStrings.format(R.string.format_label_value,
                                    new Object[]{strings.getString(R.string.ui_model_source), item.source}, composer);
                            TextStyleSpec sourceStyle = Theme.typography(composer).bodyStyle;
                            TextComposables.text(sourceText, null, Theme.colorScheme(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sourceStyle, composer, 0, 0,
                                    65530);
                            composer.endGroup(true);
                            // The state checks run in order: not downloaded, in progress,
                            // downloaded, failed. Each matching branch closes its own group and
                            // the outer column, then returns early, so no code after it runs.
                            if (state.equals(DownloadStates.notDownloaded)) {
                                composer.startGroup(1498946694);
                                // Full-width filled button running `onAction`. Its label comes
                                // from LabelLambda variant 16, remembered under a fixed key so the
                                // label lambda is not rebuilt on each recomposition.
                                Buttons.filledButton(onAction, androidx.compose.foundation.layout.c.b(base, 1.0F), false, null, null, null,
                                        null, null, ComposableLambdas.remember(-1146976026, new LabelLambda(strings, 16), composer), composer, 805306416, 508);
                                composer.endGroup(false);
                                composer.endGroup(true);
                                return unit;
                            }
                            if (state instanceof DownloadProgress) {
                                composer.startGroup(1499283974);
                                // The progress section stacks the bar, a percent-and-cancel row,
                                // and a note, 6.0F apart.
                                ColumnPolicy progressPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, spacingAlignment), start, composer, 6);
                                int progressKeyHash = composer.compoundKeyHash;
                                LocalMap progressLocals = composer.currentLocalMap();
                                ModifierChain progressModifier = ComposeUtils.materialize(composer, base);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, setPolicy, progressPolicy);
                                NodeUpdater.set(composer, setLocals, progressLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), progressKeyHash)) {
                                    Helpers.updateCompositeKeyHash(progressKeyHash, composer, progressKeyHash, setKeyHash);
                                }
                                NodeUpdater.set(composer, setModifier, progressModifier);
                                DownloadProgress downloading = (DownloadProgress) state;
                                // `downloading.progress` drives the bar, and the percent text
                                // below scales the same value by 100.
                                ProgressIndicators.linear(downloading.progress, 0, 48, 0L, 0L, composer, androidx.compose.foundation.layout.c.b(base, 1.0F));
                                ModifierChain progressRowWidth = androidx.compose.foundation.layout.c.b(base, 1.0F);
                                RowPolicy progressRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, alignTop, composer, 54);
                                int progressRowKeyHash = composer.compoundKeyHash;
                                LocalMap progressRowLocals = composer.currentLocalMap();
                                ModifierChain progressRowModifier = ComposeUtils.materialize(composer, progressRowWidth);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, setPolicy, progressRowPolicy);
                                NodeUpdater.set(composer, setLocals, progressRowLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), progressRowKeyHash)) {
                                    Helpers.updateCompositeKeyHash(progressRowKeyHash, composer, progressRowKeyHash, setKeyHash);
                                }
                                NodeUpdater.set(composer, setModifier, progressRowModifier);
                                // The percentage is truncated, not rounded. A progress of 0.437
                                // becomes 43.7 and is shown as 43.
                                TextComposables.text(ResourceStrings.format(R.string.display_esrgan_model_download_section_1_s,
                                        new Object[]{(int) (downloading.progress * 100.0F)}, composer), null, 0L, 0L, null, null, 0L, null,
                                        0L, 0, false, 0, 0, Theme.typography(composer).labelStyle, composer, 0, 0, 65534);
                                // The cancel button runs `onCancel`. Every other state wires its
                                // button to `onAction` instead.
                                Buttons.textButton(onCancel, null, false, null, null, null, ComposableLambdas.remember(-1664649610, new LabelLambda(strings, 17), composer), composer,
                                        805306368);
                                composer.endGroup(true);
                                String noteText = strings.getString(R.string.ui_model_download_note);
                                TextStyleSpec noteStyle = Theme.typography(composer).bodyStyle;
                                TextComposables.text(noteText, null, Theme.colorScheme(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0,
                                        0, 65530);
                                // Closes the progress column, then the state group, then the outer
                                // column. The three calls must stay in this order to match their
                                // opens.
                                composer.endGroup(true);
                                composer.endGroup(false);
                                composer.endGroup(true);
                                return unit;
                            }
                            if (state.equals(DownloadStates.downloaded)) {
                                composer.startGroup(1500631265);
                                ModifierChain statusWidth = androidx.compose.foundation.layout.c.b(base, 1.0F);
                                // The downloaded status row places a check-icon label at one end
                                // and the action button at the other.
                                RowPolicy statusPolicy = RowLayout.rowMeasurePolicy(spaceBetween, alignTop, composer, 54);
                                int statusKeyHash = composer.compoundKeyHash;
                                LocalMap statusLocals = composer.currentLocalMap();
                                ModifierChain statusModifier = ComposeUtils.materialize(composer, statusWidth);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, setPolicy, statusPolicy);
                                NodeUpdater.set(composer, setLocals, statusLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                                    Helpers.updateCompositeKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
                                }
                                NodeUpdater.set(composer, setModifier, statusModifier);
                                RowPolicy labelPolicy = RowLayout.rowMeasurePolicy(rowStart, alignTop, composer, 48);
                                int labelKeyHash = composer.compoundKeyHash;
                                LocalMap labelLocals = composer.currentLocalMap();
                                ModifierChain labelModifier = ComposeUtils.materialize(composer, base);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, setPolicy, labelPolicy);
                                NodeUpdater.set(composer, setLocals, labelLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                                    Helpers.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
                                }
                                NodeUpdater.set(composer, setModifier, labelModifier);
                                // The icon's size comes from 18.0F, and a 6.0F spacer separates it
                                // from the "downloaded" label. Both icon and label use the primary
                                // colour.
                                UiComponents.icon(ComposeUtils.checkIcon(), null, Theme.colorScheme(composer).primary, androidx.compose.foundation.layout.c.h(base, 18.0F),
                                        composer, 3120);
                                ComposeSupport.spacer(composer, androidx.compose.foundation.layout.c.k(6.0F));
                                String downloadedText = strings.getString(R.string.ui_model_downloaded);
                                TextStyleSpec downloadedStyle = Theme.typography(composer).titleStyle;
                                TextComposables.text(downloadedText, null, Theme.colorScheme(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, downloadedStyle, composer, 0,
                                        0, 65530);
                                composer.endGroup(true);
                                RowPolicy actionPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 0);
                                int actionKeyHash = composer.compoundKeyHash;
                                LocalMap actionLocals = composer.currentLocalMap();
                                ModifierChain actionModifier = ComposeUtils.materialize(composer, base);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, setPolicy, actionPolicy);
                                NodeUpdater.set(composer, setLocals, actionLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                                    Helpers.updateCompositeKeyHash(actionKeyHash, composer, actionKeyHash, setKeyHash);
                                }
                                NodeUpdater.set(composer, setModifier, actionModifier);
                                // In the downloaded state, `onAction` sits behind a text button
                                // labelled by LabelLambda variant 18.
                                Buttons.textButton(onAction, null, false, null, null, null, ComposableLambdas.remember(-1824114310, new LabelLambda(strings, 18), composer), composer,
                                        805306368);
                                // Closes, in order: the action row, the status row, the state
                                // group, and the outer column.
                                composer.endGroup(true);
                                composer.endGroup(true);
                                composer.endGroup(false);
                                composer.endGroup(true);
                                return unit;
                            }
                            if (state instanceof DownloadFailed) {
                                composer.startGroup(1501933916);
                                ColumnPolicy failedPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, spacingAlignment), start, composer, 6);
                                int failedKeyHash = composer.compoundKeyHash;
                                LocalMap failedLocals = composer.currentLocalMap();
                                ModifierChain failedModifier = ComposeUtils.materialize(composer, base);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, setPolicy, failedPolicy);
                                NodeUpdater.set(composer, setLocals, failedLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), failedKeyHash)) {
                                    Helpers.updateCompositeKeyHash(failedKeyHash, composer, failedKeyHash, setKeyHash);
                                }
                                NodeUpdater.set(composer, setModifier, failedModifier);
                                LocalizedMessage message = ((DownloadFailed) state).message;
                                String messageText;
                                // Both message paths open and close a group with different keys,
                                // so the slot layout stays distinct whether or not a message
                                // exists.
                                if (message == null) {
                                    composer.startGroup(1393406545);
                                    composer.endGroup(false);
                                    messageText = null;
                                } else {
                                    composer.startGroup(1984611248);
                                    messageText = message.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                                    composer.endGroup(false);
                                }
                                // A failed state without a message, or one that resolves to null,
                                // falls back to the generic "download failed" string. Either way
                                // the text is drawn in the error colour.
                                String errorText = messageText == null ? strings.getString(R.string.ui_download_failed) : messageText;
                                TextStyleSpec errorStyle = Theme.typography(composer).bodyStyle;
                                TextComposables.text(errorText, null, Theme.colorScheme(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0,
                                        0, 65530);
                                // Retrying reuses `onAction` in a full-width filled button,
                                // matching the not-downloaded layout except for its label variant
                                // 19.
                                Buttons.filledButton(onAction, androidx.compose.foundation.layout.c.b(base, 1.0F), false, null, null, null,
                                        null, null, ComposableLambdas.remember(-1311310333, new LabelLambda(strings, 19), composer), composer, 805306416, 508);
                                composer.endGroup(true);
                                composer.endGroup(false);
                                composer.endGroup(true);
                                return unit;
                            }
                            // Reached only by a state matching none of the four checks, which ends
                            // in `Errors.noWhenBranchMatched()`.
                            composer.startGroup(1018185867);
                            composer.endGroup(false);
                            Errors.noWhenBranchMatched();
                        } else {
                            Errors.illegalArgument(Helpers.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                        }
                        unit = null;
                    }
                    return unit;
                }
            case 6:
                {
                    FormatOptions options = (FormatOptions) first;
                    FormatSelection selection = (FormatSelection) third;
                    NoArgFunction dismiss = (NoArgFunction) fourth;
                    NoArgFunction confirm = (NoArgFunction) second;
                    ComposerState composer = (ComposerState) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = ComposeSupport.updateChangedFlags(1);
                    // `options` and `selection` come from the `first` and `third` slots, `dismiss`
                    // from `fourth` and `confirm` from `second`, as stored by the constructor at
                    // 36.
                    UiComponents.formatDialog(this.strings, options, selection, dismiss, confirm, composer, flags);
                    return unit;
                }
            case 7:
                {
                    PresetOptions options = (PresetOptions) first;
                    PresetSelection selection = (PresetSelection) third;
                    NoArgFunction dismiss = (NoArgFunction) fourth;
                    NoArgFunction confirm = (NoArgFunction) second;
                    ComposerState composer = (ComposerState) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = ComposeSupport.updateChangedFlags(1);
                    // Same shape as branch 6 for presets. Slot order and flag handling are
                    // identical, and only the dialog composable and the casts differ.
                    UiComponents.presetDialog(this.strings, options, selection, dismiss, confirm, composer, flags);
                    return unit;
                }
            default:
                {
                    // Any `switchId` outside 0–7 lands here and treats all four slots as
                    // no-argument actions. A caller passing an unlisted id with other values gets
                    // a ClassCastException at these casts.
                    NoArgFunction addFiles = (NoArgFunction) first;
                    NoArgFunction startConversion = (NoArgFunction) third;
                    NoArgFunction clearFiles = (NoArgFunction) fourth;
                    NoArgFunction openAbout = (NoArgFunction) second;
                    ComposerState composer = (ComposerState) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = ComposeSupport.updateChangedFlags(1);
                    // Forwards `strings` and the four actions to the action panel with flags from
                    // `updateChangedFlags(1)`. No skip check runs here, so the panel is always
                    // invoked.
                    UiComponents.actionPanel(this.strings, addFiles, startConversion, clearFiles, openAbout, composer, flags);
                    return unit;
                }
        }
    }
}
