/*
 * Composes one row of the file queue list. From the scope, index, composer and changed flags, it
 * takes the QueuedFile at that index, finds its conversion state by id directly or through one of
 * two redirect maps, and renders it with UiComponents.fileQueueItem under an animate-item
 * modifier. The three callbacks handed to the row live in the composer's remembered slots and are
 * rebuilt only when their inputs change. When neither scope nor index changed and the composer is
 * skipping, the body is skipped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyItemPlacementContent extends ArityLambda implements Function4 {
    public final List items;
    public final LinkedHashMap itemsByKey;
    public final Map keyToIndex;
    public final Map keyToContentType;
    public final Callbacks state;
    public final boolean reverseLayout;
    public final Set pinnedKeys;
    public final Set visibleKeys;
    public final boolean isStickyHeader;
    public final Set removedKeys;
    public final Set stickyKeys;
    public final Function1 placementAnimation;
    public final Function1 removalAnimation;
    public final MutableState searchText;
    public final MutableState searchQuery;

    public LazyItemPlacementContent(List list, LinkedHashMap linkedHashMap, Map map, Map map2, Callbacks state, boolean z, Set set, Set set2, boolean z2, Set set3, Set set4, Function1 function1, Function1 function12, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.items = list;
        this.itemsByKey = linkedHashMap;
        this.keyToIndex = map;
        this.keyToContentType = map2;
        this.state = state;
        this.reverseLayout = z;
        this.pinnedKeys = set;
        this.visibleKeys = set2;
        this.isStickyHeader = z2;
        this.removedKeys = set3;
        this.stickyKeys = set4;
        this.placementAnimation = function1;
        this.removalAnimation = function12;
        this.searchText = mutableState;
        this.searchQuery = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemsScope items = (LazyItemsScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposeContext composer = (ComposeContext) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // With no caller state for the scope (values 2 and 4 both clear), the state is computed
        // here: 4 if changed, 2 if unchanged.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(items) ? 4 : 2) | intValue2;
        }
        int i2 = i;
        // The index is handled the same way, using values 16 and 32.
        if ((intValue2 & 48) == 0) {
            i2 = i | (composer.changedInt(intValue) ? 32 : 16);
        }
        // Mask 147 keeps values 1, 2, 16 and 128. A result of 146 means 1 is clear and the rest
        // are set, e.g. unchanged scope 2 plus unchanged index 16 plus 128 from the caller.
        if ((i2 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            QueuedFile file = (QueuedFile) this.items.get(intValue);
            composer.startReplaceGroup(-408534371);
            String str = file.id;
            // Lookup order: the id itself, then the key keyToIndex gives for it, then the key
            // keyToContentType gives; if none matches, entry is passed on as null.
            ConversionTaskState entry = (ConversionTaskState) this.itemsByKey.get(str);
            if (entry == null) {
                KeyRedirect alias = (KeyRedirect) this.keyToIndex.get(str);
                entry = null;
                if (alias != null) {
                    entry = (ConversionTaskState) this.itemsByKey.get(alias.key);
                }
                if (entry == null) {
                    KeyRedirect redirect = (KeyRedirect) this.keyToContentType.get(str);
                    entry = null;
                    if (redirect != null) {
                        entry = (ConversionTaskState) this.itemsByKey.get(redirect.key);
                    }
                }
            }
            // The three specs are built anew on every run of this branch; only the placement spec
            // carries a point packed from 1 and 1.
            SpringAnimation appearSpec = CommonHelpers.spring(0.0f, 400.0f, null, 5);
            Map map = VisibilityThresholds.thresholds;
            SpringAnimation placementSpec = CommonHelpers.spring(0.0f, 400.0f, new PackedPoint(Checks.packInts(1, 1)), 1);
            SpringAnimation disappearSpec = CommonHelpers.spring(0.0f, 400.0f, null, 5);
            LazyLayoutAnimateItemElement animateItemModifier = new LazyLayoutAnimateItemElement(appearSpec, placementSpec, disappearSpec);
            boolean notReversed = !this.reverseLayout;
            String str2 = (String) this.searchText.getValue();
            // A row is selected only when searchQuery equals this id exactly; isPinned and
            // contains test membership in removedKeys and stickyKeys.
            boolean isSelected = Intrinsics.areEqual((String) this.searchQuery.getValue(), str);
            boolean isPinned = this.removedKeys.contains(str);
            boolean contains = this.stickyKeys.contains(str);
            Object remembered = composer.rememberedValue();
            ComposeMarker empty = ComposerDefaults.EMPTY;
            // This setter depends only on searchText, so it is created once, while the slot still
            // holds the empty marker.
            if (remembered == empty) {
                remembered = new StateSetterLambda(this.searchText);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            boolean fileChanged = composer.changedInstance(file);
            Object remembered2 = composer.rememberedValue();
            // The lambda is rebuilt whenever the file instance changes, so it always holds the
            // current file.
            if (fileChanged || remembered2 == empty) {
                remembered2 = new ItemStateLambda(file, this.searchQuery, this.searchText);
                composer.updateRememberedValue(remembered2);
            }
            Function1 function12 = (Function1) remembered2;
            Function1 function13 = this.removalAnimation;
            // The non-short-circuit | makes both changed checks run on every pass.
            boolean actionChanged = composer.changed(function13) | composer.changedInstance(file);
            Object remembered3 = composer.rememberedValue();
            if (actionChanged || remembered3 == empty) {
                remembered3 = new ItemActionLambda(function13, file);
                composer.updateRememberedValue(remembered3);
            }
            UiComponents.fileQueueItem(animateItemModifier, this.state, file, entry, notReversed, this.pinnedKeys, this.visibleKeys, this.isStickyHeader, str2, isSelected, isPinned, contains, function1, this.placementAnimation, function12, (Function0) remembered3, composer, 0);
            // Closes the replace group opened before the lookup.
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
