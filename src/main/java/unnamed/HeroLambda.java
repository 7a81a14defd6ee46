package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// The home list's content: room for the hero while it stands over the list, then one row per entry (a tap opens it).
public final class HeroLambda implements Action1 {
    final boolean showHero;
    final List entries;
    final boolean searchLocked;
    final Callbacks callbacks;
    final Action1 onEntryOpen;
    final ObservableValue entryHeight;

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
        this.showHero = showHero;
        this.entries = entries;
        this.searchLocked = searchLocked;
        this.callbacks = callbacks;
        this.onEntryOpen = onEntryOpen;
        this.entryHeight = entryHeight;
    }

    @Override
    public Object apply(Object receiver) {
        ListScope scope = (ListScope) receiver;
        if (showHero) {
            scope.intervals.add(1, (ListScope.Interval) (index, composer) ->
                    LayoutNode.emit(composer, androidx.compose.foundation.layout.c.c(m41.a, ((DpValue) entryHeight.getValue()).value), new RowColumnPolicy(RowColumnPolicy.BOX, null, null), null));
        }
        scope.intervals.add(entries.size(), (ListScope.Interval) (index, composer) -> {
            Object entry = entries.get(index);
            MainScreen.button(composer, String.valueOf(entry), MainScreen.call(onEntryOpen, entry), !searchLocked, false);
        });
        return Unit.INSTANCE;
    }
}
