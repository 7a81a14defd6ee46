/*
 * Builds a two-level composable screen body, picking the level by kind. With kind 0 the host
 * receives content padding and composes a box. Inside that box it places a second host with kind 1
 * that carries every captured field unchanged. With kind 1 the host receives a constraints scope.
 * It lays out a lazy list whose item content is a cached HeroLambda, then a box node holding the
 * entry panel, then an optional hero search panel. The list's top padding, the animated heights
 * and the hero's size and position are all derived from the card offset state, the scope's
 * constraints and the animated heroProgress, so changes to those states recompose the body.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * invoke returns UnitValue.INSTANCE on every path but one: in the kind-1 body an unexpected
 * size-class ordinal calls Failures.noWhenBranch and returns null.
 */
public final class ComposeLambdaHost implements ComposeContent {
    // 0 builds the padded content host, any other value builds the constraints-based body
    public final int kind;
    /**
     * Items drive both the list and the hero: an empty list animates heroProgress toward 0 and
     * makes the 360 dp height target possible when an entry is focused.
     */
    public final List entries;
    public final QueryState queryState;
    public final ListScrollState listState;
    public final Callbacks callbacks;
    public final ViewMode viewMode;
    public final DensityLevel densityLevel;
    public final boolean compactLayout;
    public final LanguageOption language;
    public final TabType selectedTab;
    public final Selection selection;
    public final Map labels;
    public final Map counts;
    public final Map totals;
    public final Action1 onPageSelect;
    public final Action1 onQueryChange;
    public final Action1 onViewModeChange;
    public final Action1 onDensityChange;
    public final Action1 onToggle;
    public final Action0 onDismiss;
    public final Action1 onItemAction;
    public final Action1 onTabSelect;
    public final Action1 onLanguageSelect;
    public final Action1 onFlagChange;
    public final Action1 onEntryOpen;
    public final Action1 onEntryEdit;
    public final Action1 onEntryRemove;
    public final MutableValue dialogState;
    public final MutableValue sheetState;
    public final ItemController itemController;
    public final Action0 onRefresh;
    public final Action0 onClear;
    public final Action0 onSettingsOpen;
    public final Action1 onSortChange;
    /**
     * Watched by the composer: a change recreates the cached SearchToggle and, through the long
     * change check, the cached HeroLambda.
     */
    public final MutableValue searchExpanded;
    /**
     * When true the hero search panel is composed with searchEnabled false.
     */
    public final boolean searchLocked;
    public final Set selectedIds;
    public final Set hiddenIds;
    public final boolean showHidden;
    public final Action1 onSelectionChange;
    public final List tabs;
    public final LinkedHashMap branches;
    public final Action1 onFilterChange;
    public final Action1 onTagAdd;
    public final Action1 onTagRemove;
    public final Action2 onItemMove;
    public final Action2 onItemRename;
    public final List colorOptions;
    public final Action0 onReset;
    public final Action1 onOptionSelect;
    public final Action1 onOptionRemove;
    public final Action2 onEntryMove;
    public final Action2 onEntryRename;
    public final Action0 onExport;
    public final Action0 onImport;
    public final Action0 onShare;
    public final MenuState menuState;
    public final Set pinnedIds;
    public final Set archivedIds;
    public final Action1 onPin;
    public final Action1 onArchive;
    /**
     * Pixel offset read as a Number and converted to dp through the composition's Density; it is
     * the base of all vertical layout, and it is captured by the OffsetAction that is remembered
     * only on first composition.
     */
    public final MutableValue cardOffsetPx;
    /**
     * Holds an EntryItem or null; a non-null value marks the panel open, selects the enter
     * animation, grows the panel gap to 12 and, when entries is empty, sets the 360 dp height
     * target.
     */
    public final MutableValue focusedEntry;
    public final MutableValue selectedIndex;
    public final MutableValue headerHeight;
    public final MutableValue searchFocus;
    public final MutableValue searchText;
    /**
     * Only forwarded to HeroLambda.
     */
    public final MutableValue budget;

    /**
     * Stores every argument as given; kind comes last so the kind-0 body can build the kind-1 host
     * by passing its own fields followed by 1.
     */
    public ComposeLambdaHost(List entries, QueryState queryState, ListScrollState listState, Callbacks callbacks,
            ViewMode viewMode, DensityLevel densityLevel, boolean compactLayout, LanguageOption language,
            TabType selectedTab, Selection selection, Map labels, Map counts, Map totals, Action1 onPageSelect,
            Action1 onQueryChange, Action1 onViewModeChange, Action1 onDensityChange, Action1 onToggle,
            Action0 onDismiss, Action1 onItemAction, Action1 onTabSelect, Action1 onLanguageSelect,
            Action1 onFlagChange, Action1 onEntryOpen, Action1 onEntryEdit, Action1 onEntryRemove,
            MutableValue dialogState, MutableValue sheetState, ItemController itemController, Action0 onRefresh,
            Action0 onClear, Action0 onSettingsOpen, Action1 onSortChange, MutableValue searchExpanded,
            boolean searchLocked, Set selectedIds, Set hiddenIds, boolean showHidden, Action1 onSelectionChange,
            List tabs, LinkedHashMap branches, Action1 onFilterChange, Action1 onTagAdd, Action1 onTagRemove,
            Action2 onItemMove, Action2 onItemRename, List colorOptions, Action0 onReset, Action1 onOptionSelect,
            Action1 onOptionRemove, Action2 onEntryMove, Action2 onEntryRename, Action0 onExport, Action0 onImport,
            Action0 onShare, MenuState menuState, Set pinnedIds, Set archivedIds, Action1 onPin, Action1 onArchive,
            MutableValue cardOffsetPx, MutableValue focusedEntry, MutableValue selectedIndex,
            MutableValue headerHeight, MutableValue searchFocus, MutableValue searchText, MutableValue budget,
            int kind) {
        this.kind = kind;
        this.entries = entries;
        this.queryState = queryState;
        this.listState = listState;
        this.callbacks = callbacks;
        this.viewMode = viewMode;
        this.densityLevel = densityLevel;
        this.compactLayout = compactLayout;
        this.language = language;
        this.selectedTab = selectedTab;
        this.selection = selection;
        this.labels = labels;
        this.counts = counts;
        this.totals = totals;
        this.onPageSelect = onPageSelect;
        this.onQueryChange = onQueryChange;
        this.onViewModeChange = onViewModeChange;
        this.onDensityChange = onDensityChange;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.onItemAction = onItemAction;
        this.onTabSelect = onTabSelect;
        this.onLanguageSelect = onLanguageSelect;
        this.onFlagChange = onFlagChange;
        this.onEntryOpen = onEntryOpen;
        this.onEntryEdit = onEntryEdit;
        this.onEntryRemove = onEntryRemove;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.itemController = itemController;
        this.onRefresh = onRefresh;
        this.onClear = onClear;
        this.onSettingsOpen = onSettingsOpen;
        this.onSortChange = onSortChange;
        this.searchExpanded = searchExpanded;
        this.searchLocked = searchLocked;
        this.selectedIds = selectedIds;
        this.hiddenIds = hiddenIds;
        this.showHidden = showHidden;
        this.onSelectionChange = onSelectionChange;
        this.tabs = tabs;
        this.branches = branches;
        this.onFilterChange = onFilterChange;
        this.onTagAdd = onTagAdd;
        this.onTagRemove = onTagRemove;
        this.onItemMove = onItemMove;
        this.onItemRename = onItemRename;
        this.colorOptions = colorOptions;
        this.onReset = onReset;
        this.onOptionSelect = onOptionSelect;
        this.onOptionRemove = onOptionRemove;
        this.onEntryMove = onEntryMove;
        this.onEntryRename = onEntryRename;
        this.onExport = onExport;
        this.onImport = onImport;
        this.onShare = onShare;
        this.menuState = menuState;
        this.pinnedIds = pinnedIds;
        this.archivedIds = archivedIds;
        this.onPin = onPin;
        this.onArchive = onArchive;
        this.cardOffsetPx = cardOffsetPx;
        this.focusedEntry = focusedEntry;
        this.selectedIndex = selectedIndex;
        this.headerHeight = headerHeight;
        this.searchFocus = searchFocus;
        this.searchText = searchText;
        this.budget = budget;
    }

    /**
     * The receiver's type depends on kind: ContentPadding for 0, ConstraintsScope otherwise;
     * changedArg is an Integer of change flags from the caller.
     */
    @Override // unnamed.ComposeContent
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Composing a kind-0 host always creates and composes a kind-1 host inside its box, so one
        // kind-0 host yields both levels.
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Flag OR'd into the change bits in the kind-1 branch when the scope differs from its last
        // recorded value; 2 is used when it is unchanged.
        int changedFlag = 4;
        switch (kind) {
            case 0:
                {
                    ContentPadding padding = (ContentPadding) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // If the padding bits (6) are unset, 4 or 2 is added depending on whether the
                    // padding changed. The body is skipped only when the result masked with 0x13
                    // equals 18 and the composer is skipping. Example: changedArg 16 with
                    // unchanged padding gives 18 and may skip; with changed padding 16 | 4 = 20,
                    // masked to 16, so it composes.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The received padding feeds this modifier and, below, a Padder, so the
                        // box's modifier follows the current padding.
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.b, padding);
                        ThemeColors colors = ThemeDefaults.colors;
                        // The box's content is a composable lambda keyed -500348675 wrapping a new
                        // kind-1 host with the same fields, so the constraints-based body runs
                        // inside this box; 3072 is the flag value passed to box.
                        ComposeUtils.box(ModifierSupport.append(paddedModifier, new Padder(4, padding)), null,
                                ComposeUtils.composableLambda(-500348675,
                                new ComposeLambdaHost(entries, queryState, listState, callbacks, viewMode, densityLevel,
                                compactLayout, language, selectedTab, selection, labels, counts, totals, onPageSelect,
                                onQueryChange, onViewModeChange, onDensityChange, onToggle, onDismiss, onItemAction,
                                onTabSelect, onLanguageSelect, onFlagChange, onEntryOpen, onEntryEdit, onEntryRemove,
                                dialogState, sheetState, itemController, onRefresh, onClear, onSettingsOpen,
                                onSortChange, searchExpanded, searchLocked, selectedIds, hiddenIds, showHidden,
                                onSelectionChange, tabs, branches, onFilterChange, onTagAdd, onTagRemove, onItemMove,
                                onItemRename, colorOptions, onReset, onOptionSelect, onOptionRemove, onEntryMove,
                                onEntryRename, onExport, onImport, onShare, menuState, pinnedIds, archivedIds, onPin,
                                onArchive, cardOffsetPx, focusedEntry, selectedIndex, headerHeight, searchFocus,
                                searchText, budget, 1),
                                composer), composer, 3072);
                    }
                    return unit;
                }
            default:
                {
                    ConstraintsScope scope = (ConstraintsScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip test as the kind-0 branch with the scope as the checked parameter;
                    // the ternary is inverted but still gives 2 for an unchanged scope and 4 for a
                    // changed one.
                    if ((((changed & 6) == 0 ? changed | (!composer.changed(scope) ? 2 : changedFlag) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Density density = (Density) composer.consume(LocalValues.density);
                        MutableValue cardOffsetPx = this.cardOffsetPx;
                        // The pixel offset becomes dp so it can be added to the dp constants
                        // below.
                        float cardTop = density.toDp(((Number) cardOffsetPx.getValue()).intValue());
                        float maxWidth = scope.maxWidth();
                        // Reserves 40 dp of side space without going negative: maxWidth 400 gives
                        // 360, maxWidth 30 gives 0.
                        float availableWidth = Float.compare(maxWidth, 40.0F) > 0 ? maxWidth - 40.0F : 0.0F;
                        // Adds 16 and 12 below the card: cardTop 100 gives contentTop 128, which
                        // is both the list's top padding and the base of the hero's start Y.
                        float contentTop = cardTop + 16.0F + 12.0F;
                        List entries = this.entries;
                        boolean empty = entries.isEmpty();
                        boolean hasEntries = !empty;
                        ObservableValue focusedEntry = this.focusedEntry;
                        EntryItem focused = (EntryItem) focusedEntry.getValue();
                        QueryState queryState = this.queryState;
                        // The panel counts as open when an entry is focused or either query state
                        // flag is true.
                        boolean panelOpen = focused != null || (Boolean) queryState.activeState.getValue() || (Boolean) queryState.pendingState.getValue();
                        Density scopeDensity = scope.density;
                        long constraints = scope.constraints;
                        // An unbounded height leaves infinity. Otherwise with maxHeight 800 and
                        // contentTop 128 the list height is 800 - 128 - 16 = 656.
                        float listHeight = (ConstraintsOps.hasBoundedHeight(constraints) ? scopeDensity.toDp(ConstraintsOps.maxHeight(constraints)) : Float.POSITIVE_INFINITY) - contentTop - 16.0F;
                        // Clamps from below: a computed 256 becomes 280, while 656 and infinity
                        // pass through.
                        float minListHeight = Float.compare(listHeight, 280.0F) <= 0 ? 280.0F : listHeight;
                        // The fixed 360 dp applies only when the list is empty and an entry is
                        // focused; otherwise the clamped list height is the target.
                        float targetHeight = empty && (EntryItem) focusedEntry.getValue() != null ? 360.0F : minListHeight;
                        // The same spec drives both the entry height and the panel gap, so they
                        // animate together.
                        MotionSpec spec = (EntryItem) focusedEntry.getValue() != null ? AnimationSpecs.enterSpec : AnimationSpecs.exitSpec;
                        ObservableValue entryHeight = AnimationUtils.animateDp(targetHeight, spec, "emptyEntryHeight", composer, 384, 8);
                        float targetProgress = empty ? 0.0F : 1.0F;
                        // Animates to 0 for an empty list and to 1 otherwise; its current value
                        // sets the hero's size, position and visibility below.
                        ObservableValue heroProgress = AnimationUtils.animateFloat(targetProgress, AnimationSpecs.morphSpec, "heroMorphProgress", composer, 3120, 20);
                        // Stays true during the morph back to a filled list, until the progress
                        // reaches exactly 1.
                        boolean showHero = entries.isEmpty() || ((Number) heroProgress.getValue()).floatValue() < 1.0F;
                        // Gap grows to 12 when an entry is focused and shrinks to 0 when none is.
                        ObservableValue panelGap = AnimationUtils.animateDp((EntryItem) focusedEntry.getValue() != null ? 12.0F : 0.0F, spec, "emptyPanelGap", composer, 384, 8);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
                        // Uses contentTop, so list items start below the card and follow its
                        // offset.
                        ContentPadding listPadding = new ContentPadding(20.0F, contentTop, 20.0F, 16.0F);
                        // Items are spaced 12 apart.
                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, LayoutOps.horizontalAlignment);
                        // The list content is rebuilt only when one of its captured inputs changed
                        boolean invalid = composer.changedBoolean(panelOpen) | composer.changedBoolean(showHero) | composer.changedInstance(queryState)
                                | composer.changedInstance(callbacks) | composer.changedInt(viewMode.ordinal())
                                | composer.changedInt(densityLevel.ordinal()) | composer.changedBoolean(compactLayout)
                                | composer.changed(language) | composer.changedInt(selectedTab.ordinal())
                                | composer.changedInstance(selection) | composer.changedInstance(labels)
                                | composer.changedInstance(counts) | composer.changedInstance(totals)
                                | composer.changed(onPageSelect) | composer.changed(onQueryChange)
                                | composer.changed(onViewModeChange) | composer.changed(onDensityChange)
                                | composer.changed(onToggle) | composer.changed(onDismiss) | composer.changed(onItemAction)
                                | composer.changed(onTabSelect) | composer.changed(onLanguageSelect)
                                | composer.changed(onFlagChange) | composer.changed(onEntryOpen) | composer.changed(onEntryEdit)
                                | composer.changed(onEntryRemove) | composer.changed(dialogState) | composer.changed(sheetState)
                                | composer.changedInstance(itemController) | composer.changed(onRefresh) | composer.changed(onClear)
                                | composer.changed(onSettingsOpen) | composer.changed(onSortChange) | composer.changed(panelGap)
                                | composer.changed(entryHeight) | composer.changedInstance(entries) | composer.changed(searchExpanded)
                                | composer.changed(heroProgress) | composer.changedBoolean(searchLocked)
                                | composer.changedInstance(selectedIds) | composer.changedInstance(hiddenIds)
                                | composer.changedBoolean(showHidden) | composer.changed(onSelectionChange)
                                | composer.changedInstance(tabs) | composer.changedInstance(branches)
                                | composer.changed(onFilterChange) | composer.changed(onTagAdd) | composer.changed(onTagRemove)
                                | composer.changed(onItemMove) | composer.changed(onItemRename)
                                | composer.changedInstance(colorOptions) | composer.changed(onReset)
                                | composer.changed(onOptionSelect) | composer.changed(onOptionRemove)
                                | composer.changed(onEntryMove) | composer.changed(onEntryRename) | composer.changed(onExport)
                                | composer.changed(onImport) | composer.changed(onShare) | composer.changedInstance(menuState)
                                | composer.changedInstance(pinnedIds) | composer.changedInstance(archivedIds)
                                | composer.changed(onPin) | composer.changed(onArchive);
                        // The change check above joins its calls with | rather than ||, so every
                        // changed call runs on each composition and the composer's recorded
                        // comparisons stay in the same order; this read must follow them.
                        Object content = composer.rememberedValue();
                        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                        // The empty marker means nothing was stored yet, so the first composition
                        // always builds the lambda even when no input reports a change.
                        if (invalid || content == emptyMarker) {
                            content = new HeroLambda(panelOpen, showHero, entries, searchLocked, menuState, tabs, colorOptions,
                                    queryState, callbacks, searchExpanded, heroProgress, selectedIndex, viewMode, densityLevel,
                                    compactLayout, language, selectedTab, selection, labels, counts, totals, onPageSelect,
                                    onQueryChange, onViewModeChange, onDensityChange, onToggle, onDismiss, onItemAction,
                                    onTabSelect, onLanguageSelect, onFlagChange, onEntryOpen, onEntryEdit, onEntryRemove,
                                    dialogState, sheetState, itemController, onRefresh, onClear, onSettingsOpen, onSortChange,
                                    headerHeight, panelGap, entryHeight, searchFocus, searchText, selectedIds, hiddenIds,
                                    showHidden, onSelectionChange, branches, onFilterChange, onTagAdd, onTagRemove, onItemMove,
                                    onItemRename, onReset, onOptionSelect, onOptionRemove, onEntryMove, onEntryRename, onExport,
                                    onImport, onShare, pinnedIds, archivedIds, onPin, onArchive, budget);
                            composer.updateRememberedValue(content);
                        }
                        // The cached lambda is passed as the list's content together with
                        // listState, so the scroll position comes from the field rather than from
                        // local state.
                        RangeUtils.lazyColumn(24582, 232, null, arrangement, composer, null, (Action1) content, listState, fillMaxSize, listPadding, false);
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        UiModifier panelModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.b(modifierRoot,
                                1.0F), ((ws) composer.consume(AppColorLocals.colors)).p, Shapes.rectangle), 20.0F, 16.0F, 20.0F, 12.0F);
                        // The box measures its child with the default alignment.
                        MeasurePolicy boxPolicy = BoxLayouts.policyFor(Alignments.defaultAlignment, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierSupport.materialize(composer, panelModifier);
                        UiNodeHolder.companion.getClass();
                        NodeFactory factory = UiNodeOps.constructor;
                        // Opens the box node; the matching end(true) comes after the entry panel,
                        // so the panel is composed as this node's child.
                        composer.startReusableNode();
                        // On first composition a node is created from the factory; on
                        // recomposition the existing node is reused and only the updates below are
                        // applied.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.update(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
                        NodeUpdates.update(composer, UiNodeOps.setLocalMap, localMap);
                        LayoutOps setKeyHash = UiNodeOps.setKeyHash;
                        // The key hash is written when the node is new or when the stored value no
                        // longer equals the current compound key hash.
                        if (composer.inserting || !ValueChecks.sameValue(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdates.update(composer, UiNodeOps.setModifier, materialized);
                        EntryItem focusedValue = (EntryItem) focusedEntry.getValue();
                        // A change to the focused entry state recreates the EntryAction that
                        // captures it and searchFocus.
                        boolean focusChanged = composer.changed(focusedEntry);
                        Object entryActionValue = composer.rememberedValue();
                        if (focusChanged || entryActionValue == emptyMarker) {
                            entryActionValue = new EntryAction(3, searchFocus, focusedEntry);
                            composer.updateRememberedValue(entryActionValue);
                        }
                        Action1 onEntryAction = (Action1) entryActionValue;
                        Object offsetActionValue = composer.rememberedValue();
                        // Created only on first composition and then reused, whatever the current
                        // cardOffsetPx instance.
                        if (offsetActionValue == emptyMarker) {
                            offsetActionValue = new OffsetAction(cardOffsetPx, 1);
                            composer.updateRememberedValue(offsetActionValue);
                        }
                        // The panel gets the focused entry, which may be null, and hasEntries,
                        // with a modifier built from the remembered offset action.
                        ComposerView.entryPanel(callbacks, focusedValue, hasEntries, onEntryAction, androidx.compose.ui.layout.a.e(modifierRoot, (Action1) offsetActionValue), composer, 24576);
                        // Closes the box node opened by startReusableNode.
                        composer.end(true);
                        // Maps the size class to a card width: ordinal 0 gives 144, 1 gives 94, 2
                        // gives 44.
                        int ordinal = ComposerView.sizeClass(availableWidth, hasEntries).ordinal();
                        float cardWidth;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any other ordinal ends the body here with null, before the
                                    // hero group is opened.
                                    Failures.noWhenBranch();
                                    return null;
                                }
                                cardWidth = 44.0F;
                            } else {
                                cardWidth = 94.0F;
                            }
                        } else {
                            cardWidth = 144.0F;
                        }
                        // The hero shrinks as progress rises: 118 at progress 0, 44 at progress 1,
                        // 81 halfway.
                        float heroSize = ((Number) heroProgress.getValue()).floatValue() * -74.0F + 118.0F;
                        // lerp gets a centered X, (maxWidth - heroSize) / 2, and a right-side X,
                        // 20 + availableWidth - cardWidth - 50, with heroProgress as the fraction.
                        // With maxWidth 400, availableWidth 360, cardWidth 94 and heroSize 118
                        // these are 141 and 236.
                        float heroX = MathUtils.lerp((scope.maxWidth() - heroSize) / 2.0F, 20.0F + availableWidth - cardWidth - 50.0F,
                                ((Number) heroProgress.getValue()).floatValue());
                        // Y pairs a position centered in the animated entry height and shifted by
                        // contentTop - 36 with 16. Entry height 360, heroSize 118 and contentTop
                        // 128 give (360 - 118) / 2 + 92 = 213.
                        float heroY = MathUtils.lerp((((DpValue) entryHeight.getValue()).value - heroSize) / 2.0F + contentTop - 36.0F, 16.0F,
                                ((Number) heroProgress.getValue()).floatValue());
                        // The hero is left out only when the list is empty and progress has fully
                        // reached 0; while it is still animating toward 0 the hero stays visible.
                        if (empty && !(((Number) heroProgress.getValue()).floatValue() > 0.0F)) {
                            // Separate group keys for the empty and hero branches let the composer
                            // replace one branch's slots with the other's.
                            composer.startReplaceGroup(1895555045);
                        } else {
                            composer.startReplaceGroup(1963171656);
                            float progress = ((Number) heroProgress.getValue()).floatValue();
                            // A locked search disables the hero's search.
                            boolean searchEnabled = !searchLocked;
                            UiModifier heroModifier = androidx.compose.foundation.layout.a.d(modifierRoot, heroX, heroY);
                            // A change to the expanded state recreates the toggle, which captures
                            // searchFocus, searchText and searchExpanded.
                            boolean expandedChanged = composer.changed(searchExpanded);
                            Object toggleValue = composer.rememberedValue();
                            if (expandedChanged || toggleValue == emptyMarker) {
                                toggleValue = new SearchToggle(searchFocus, searchText, searchExpanded, 0);
                                composer.updateRememberedValue(toggleValue);
                            }
                            ComposerView.searchHeroPanel(progress, (Action0) toggleValue, callbacks, heroModifier, searchEnabled, composer, 0, 0);
                        }
                        // Closes whichever replace group was opened above.
                        composer.end(false);
                    }
                    return unit;
                }
        }
    }
}
