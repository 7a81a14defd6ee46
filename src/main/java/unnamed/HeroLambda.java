/*
 * The constructor builds one receiver lambda, and apply forwards to it. Each run appends intervals
 * to the ListScope, and the order of these adds is the order on screen. Queued files are split
 * into image and PDF candidates, and those already in a merge of the same kind are dropped. The
 * last image merge and the last video group decide whether the join chips appear. Items read
 * captured lists and state, such as entryHeight and dialogState, when they compose rather than
 * when the list is built. members supplies a merge's or a group's files in queue order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// The home list's content: room for the hero while it stands over the list, the merge buttons with their counts (ComposePanelLambda 1), the
// merges with their files (each under its merge's title; removing a file takes it out of its merge), the images that can join the last image merge
// (ComposePanelLambda 4), the videos that can join the last video merge group (ComposePanelLambda 3: with no group yet a chip starts one
// of all the videos), the queued files (LazyItemPlacementContent, each with its task's state), then the video merge groups (MergeListContent, their settings ComposePanelLambda 2).
public final class HeroLambda implements Action1 {
    final Action1 content;

    public HeroLambda(boolean panelOpen, boolean showHero, List entries, boolean searchLocked, MenuState menuState, List tabs, List colorOptions,
                      QueryState queryState, Callbacks callbacks, MutableValue searchExpanded, ObservableValue heroProgress, MutableValue selectedIndex,
                      ViewMode viewMode, DensityLevel densityLevel, boolean compactLayout, LanguageOption language, TabType selectedTab, Selection selection,
                      Map labels, Map counts, Map totals, Action1 onPageSelect, Action1 onQueryChange, Action1 onViewModeChange, Action1 onDensityChange,
                      Action1 onToggle, Action0 onDismiss, Action1 onItemAction, Action1 onTabSelect, Action1 onLanguageSelect, Action1 onFlagChange,
                      Action1 onEntryOpen, Action1 onEntryEdit, Action1 onEntryRemove, MutableValue dialogState, MutableValue sheetState,
                      ItemController itemController, Action0 onRefresh, Action0 onClear, Action0 onSettingsOpen, Action1 onSortChange, MutableValue headerHeight,
                      ObservableValue panelGap, ObservableValue entryHeight, MutableValue searchFocus, MutableValue searchText, Set selectedIds, Set hiddenIds,
                      boolean showHidden, Action1 onSelectionChange, LinkedHashMap branches, Action1 onFilterChange, Action1 onTagAdd, Action1 onTagRemove,
                      Action2 onItemMove, Action2 onItemRename, Action0 onReset, Action1 onOptionSelect, Action1 onOptionRemove, Action2 onEntryMove,
                      Action2 onEntryRename, Action0 onExport, Action0 onImport, Action0 onShare, Set pinnedIds, Set archivedIds, Action1 onPin,
                      Action1 onArchive, MutableValue budget) {
        content = receiver -> {
            ListScope scope = (ListScope) receiver;
            if (showHero) {
                // The spacer's height comes from entryHeight each time this item composes.
                scope.intervals.add(1, (ListScope.Interval) (index, composer) ->
                        LayoutNode.emit(composer, androidx.compose.foundation.layout.c.c(m41.a, ((DpValue) entryHeight.getValue()).value), new RowColumnPolicy(RowColumnPolicy.BOX, null, null), null));
            }
            ArrayList images = new ArrayList(), pdfs = new ArrayList(), videos = new ArrayList();
            // A file that fits an image-to-PDF merge becomes an image candidate only, even if it
            // also fits a PDF merge. A file that fits neither is in neither list.
            for (Object file : entries) {
                if (FileTypes.isPdfCompatible((QueuedFile) file, MergeType.ImagesToPdf)) {
                    images.add(file);
                } else if (FileTypes.isPdfCompatible((QueuedFile) file, MergeType.MergePdfs)) {
                    pdfs.add(file);
                }
            }
            // Each merge's files: the merge buttons (ComposePanelLambda 1) and the image chips (4) offer only the files not in a merge of their kind yet.
            Map<TrackEntry, ArrayList> merged = new LinkedHashMap<>();
            // Each merge's files leave only the candidate list of its own kind, and any format
            // other than ImagesToPdf counts as a PDF merge. For example, with images a, b and c
            // and one image merge holding b, the images become a and c.
            for (Object item : tabs) {
                ArrayList files = members(entries, ((TrackEntry) item).fileUris);
                (((TrackEntry) item).format == MergeType.ImagesToPdf ? images : pdfs).removeAll(files);
                merged.put((TrackEntry) item, files);
            }
            scope.intervals.add(1, (ListScope.Interval) (index, composer) -> new ComposePanelLambda(images, callbacks, onLanguageSelect, AppComposables.opener((SnapshotState) dialogState), pdfs, 1).invoke(composer, 0));
            TrackEntry last = null;
            for (Map.Entry<TrackEntry, ArrayList> each : merged.entrySet()) {
                TrackEntry merge = each.getKey();
                ArrayList files = each.getValue();
                // After the loop, last holds the final image merge in tabs order, because PDF
                // merges leave it unchanged. For merges [image A, pdf B, image C] it is C.
                last = merge.format == MergeType.ImagesToPdf ? merge : last;
                scope.intervals.add(1, (ListScope.Interval) (index, composer) -> {
                    // The PDF-merge title is used only for MergePdfs; every other format gets the
                    // image-PDF title.
                    TextParser.InfoText(callbacks.getString(merge.format == MergeType.MergePdfs ? org.zenconverter.app.R.string.ui_create_pdf_merge
                            : org.zenconverter.app.R.string.ui_create_image_pdf_merge), composer, 0);
                    for (Object file : files) {
                        // Removing a file here calls onItemRename with this merge's id and the
                        // file id.
                        TextParser.renderItem(callbacks, List.of(), List.of(), (QueuedFile) file, (ConversionTaskState) branches.get(((QueuedFile) file).id), false, null, null,
                                onItemAction, id -> onItemRename.invoke(merge.id, id), null, null, composer, 0);
                    }
                });
            }
            TrackEntry imageMerge = last;
            // Chosen images join the merge through one onItemMove call per file.
            Action2 add = (merge, files) -> {
                for (Object file : (List) files) {
                    onItemMove.invoke(((TrackEntry) merge).id, ((QueuedFile) file).id);
                }
                return Unit.INSTANCE;
            };
            // The image chips appear only when an image merge exists and at least one image is
            // outside every image merge.
            if (imageMerge != null && !images.isEmpty()) {
                scope.intervals.add(1, (ListScope.Interval) (index, composer) -> new ComposePanelLambda(images, callbacks, AppComposables.opener((SnapshotState) dialogState), add, imageMerge, 4).invoke(composer, 0));
            }
            // Only the last group in colorOptions takes new videos; lastGroup is null when there
            // are no groups.
            PresetEntry lastGroup = colorOptions.isEmpty() ? null : (PresetEntry) colorOptions.get(colorOptions.size() - 1);
            for (Object file : entries) {
                // With no group, every queued video counts as joinable. Otherwise only the videos
                // outside the last group count.
                if (((QueuedFile) file).category == FileCategory.Video && (lastGroup == null || !lastGroup.fileUris.contains(((QueuedFile) file).id))) {
                    videos.add(file);
                }
            }
            // With no target group, the chip calls onExport instead of moving files one by one.
            Action2 join = (target, files) -> {
                if (target == null) {
                    return onExport.invoke();
                }
                for (Object file : (List) files) {
                    onEntryMove.invoke(((PresetEntry) target).id, ((QueuedFile) file).id);
                }
                return Unit.INSTANCE;
            };
            // With no group, at least two videos are needed; with a group, one is enough. For
            // example, a lone video with no group shows no chip.
            if (videos.size() > (lastGroup == null ? 1 : 0)) {
                scope.intervals.add(1, (ListScope.Interval) (index, composer) -> new ComposePanelLambda(videos, callbacks, AppComposables.opener((SnapshotState) dialogState), join, lastGroup, 3).invoke(composer, 0));
            }
            LazyItemPlacementContent row = new LazyItemPlacementContent(entries, branches, counts, totals, callbacks, false, selectedIds, hiddenIds, showHidden, pinnedIds,
                    archivedIds, onItemAction, onSelectionChange, dialogState, sheetState);
            // One interval covers every queued file, and each item composes the row for its own
            // index.
            scope.intervals.add(entries.size(), (ListScope.Interval) (index, composer) -> row.invoke(null, index, composer, 0));
            for (Object item : colorOptions) {
                PresetEntry group = (PresetEntry) item;
                ArrayList files = members(entries, group.fileUris);
                // Removing a file from a group calls onEntryRename with the group id and that
                // file.
                Function1 remove = file -> onEntryRename.invoke(group.id, file);
                // The group's target and settings until it has its own: those of its first video, as the conversion takes them.
                QueuedFile first = files.isEmpty() ? null : (QueuedFile) files.get(0);
                // This copy is only for display; the group in colorOptions keeps its null target
                // or settings. An empty group is shown as it stands.
                PresetEntry shown = first == null ? group : new PresetEntry(group.id, group.fileUris, group.target != null ? group.target : first.targetFormat,
                        group.settings != null ? group.settings : first.videoOptions);
                scope.intervals.add(1, (ListScope.Interval) (index, composer) -> {
                    new MergeListContent(false, new ArrayList(), files, callbacks, null, null, List.of(), List.of(), branches, null, onItemAction, remove, null, null).invoke(kt.a, composer, 0);
                    // The settings panel appears only when the group has at least one queued file.
                    // dialogState is read when the panel composes.
                    MainScreen.section(composer, 1, first != null, () -> new ComposePanelLambda(shown, callbacks, (String) dialogState.getValue(),
                            AppComposables.opener((SnapshotState) dialogState), onEntryEdit).invoke(composer, 0));
                });
            }
            return Unit.INSTANCE;
        };
    }

    // The queued files whose ids a merge or a group holds, in the queue's order.
    static ArrayList members(List entries, List ids) {
        // Walking the queue rather than the ids keeps queue order and skips ids with no queued
        // file. For example, ids [c, a, x] over the queue [a, b, c] give [a, c].
        ArrayList files = new ArrayList();
        for (Object file : entries) {
            if (ids.contains(((QueuedFile) file).id)) {
                files.add(file);
            }
        }
        return files;
    }

    @Override
    public Object apply(Object receiver) {
        return content.apply(receiver);
    }
}
