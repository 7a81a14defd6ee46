/*
 * Composable column-scope lambda that lays out the video merge section. It draws a full-width row
 * holding a weighted header column with title and note plus an item count, then an optional chip
 * row for merging, then one entry per queued item. The row and header column are emitted by hand
 * as reusable layout nodes, each set up in order with measure policy, composition locals, compound
 * key and modifier. The callback fields are only forwarded to ChipRowLambda or
 * TextParser.renderItem, so they fire there rather than here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.zenconverter.app.R;

public final class MergeListContent implements ComposeLambda {

    public final boolean mergeEnabled;

    public final ArrayList selectedItems;

    public final ArrayList items;

    public final Callbacks callbacks;

    public final Function1 onSelectionChange;

    public final Function0 onMerge;

    public final List options;

    public final List choices;

    /**
     * Per-item ConversionTaskState keyed by QueuedFile.id; an item with no entry is rendered with
     * a null state.
     */
    public final LinkedHashMap itemStates;

    public final String label;

    public final Function1 onItemUpdate;

    public final Function1 onItemRemove;

    public final Function2 onItemMove;

    public final Function2 onItemAction;

    public MergeListContent(boolean mergeEnabled, ArrayList selectedItems, ArrayList items, Callbacks callbacks, Function1 onSelectionChange, Function0 onMerge, List options, List choices, LinkedHashMap itemStates, String label, Function1 onItemUpdate, Function1 onItemRemove, Function2 onItemMove, Function2 onItemAction) {
        this.mergeEnabled = mergeEnabled;
        this.selectedItems = selectedItems;
        this.items = items;
        this.callbacks = callbacks;
        this.onSelectionChange = onSelectionChange;
        this.onMerge = onMerge;
        this.options = options;
        this.choices = choices;
        this.itemStates = itemStates;
        this.label = label;
        this.onItemUpdate = onItemUpdate;
        this.onItemRemove = onItemRemove;
        this.onItemMove = onItemMove;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope colItem = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        colItem.getClass();
        // Skips the body when bit 16 is set, bit 1 is clear and the composer can skip. For
        // example, flags 16 skip, while flags 17 or 0 recompose.
        if ((intValue & 17) == 16 && composer.canSkip()) {
            composer.skipping();
        } else {
            ModifierFactory base = ModifierFactory.EMPTY;
            Modifier fillWidth = androidx.compose.foundation.layout.c.b(base, 1.0f);
            // Row measure policy with top alignment and start arrangement; the row takes the
            // full-width modifier built just above.
            MeasurePolicy m = LayoutKt.rowMeasure(Alignment.TOP, Arrangement.START, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = IndexingUtils.materialize(composer, fillWidth);
            ComposeRuntime.instance.getClass();
            NodeFactory nodeFactory = LayoutConstants.nodeConstructor;
            // Opens the row node, creating it on first composition and reusing it afterwards. It
            // stays open until the second endGroup(true), so the item count sits inside the row
            // beside the header column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, m);
            NodeUpdater setDensity = LayoutConstants.setDensity;
            ComposeUpdater.set(composer, setDensity, currentCompositionLocalMap);
            NodeUpdater nodeUpdater = LayoutConstants.setCompositeKey;
            // The compound key is written only when inserting or when the stored slot differs, so
            // unchanged recompositions skip that node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                ComposeUtils.updateNode(keyHash, composer, keyHash, nodeUpdater);
            }
            NodeUpdater setModifier = LayoutConstants.setModifier;
            ComposeUpdater.set(composer, setModifier, materialize);
            // With the constant weight 1.0 this check always passes; a non-positive weight would
            // go to Checks.fail and return null.
            if (!(1.0f > 0.0)) {
                Checks.fail(ComposeUtils.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            }
            // Weights above Float.MAX_VALUE are capped to it; 1.0 passes through unchanged.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE);
            // Header column: title and note, spaced 3dp apart
            ColumnMeasurePolicy columnPolicy = RowScopeLayout.measurePolicy(new Weight(3.0f, NodeUpdater.WEIGHT), Arrangement.END, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = IndexingUtils.materialize(composer, element);
            // Opens the header column node with the same create-or-reuse and key-update sequence
            // as the row, but with the weight element as its modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, setDensity, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash2)) {
                ComposeUtils.updateNode(keyHash2, composer, keyHash2, nodeUpdater);
            }
            ComposeUpdater.set(composer, setModifier, materialize2);
            Object[] objArr = new Object[0];
            Callbacks callbacks = this.callbacks;
            String string = callbacks.getString(R.string.ui_video_merge_title, objArr);
            TypographyKey typographyKey = TypographyLocal.typography;
            TextStyle textStyle = ((TypographyTheme) composer.consume(typographyKey)).title;
            TextComposable.text(string, null, 0L, 0L, Colors.unset, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
            // Title and note styles are read from TypographyLocal separately, and the note is
            // drawn in the theme's secondary text color.
            String string2 = callbacks.getString(R.string.ui_video_merge_note);
            TextStyle sub = ((TypographyTheme) composer.consume(typographyKey)).caption;
            TextComposable.text(string2, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, sub, composer, 0, 3120, 55290);
            // Closes the header column node; the count that follows is placed in the row beside
            // it.
            composer.endGroup(true);
            ArrayList items = this.items;
            // The count shows only for a non-empty item list. Each branch opens a group under its
            // own key, and the shared endGroup below closes either one, keeping groups balanced.
            if (!items.isEmpty()) {
                composer.startGroup(1987225349);
                TextParser.renderCount(callbacks.countText(items.size()), composer, 0);
            } else {
                composer.startGroup(1756139383);
            }
            composer.endGroup(false);
            // Closes the row node opened at the top.
            composer.endGroup(true);
            boolean mergeEnabled = this.mergeEnabled;
            Function1 onSelectionChange = this.onSelectionChange;
            ArrayList selectedItems;
            int index;
            // The chip row needs merging enabled and at least two selected items, and
            // selectedItems is read only when mergeEnabled is true. With a single selected item,
            // the else branch opens an empty group instead.
            if (mergeEnabled && (selectedItems = this.selectedItems).size() >= 2) {
                composer.startGroup(1258033297);
                ComposeHelper.spacer(composer, androidx.compose.foundation.layout.c.c(base, 10.0f));
                TextParser.renderRow(androidx.compose.foundation.layout.c.b(base, 1.0f), Closeables.composableLambda(-719149974, new ChipRowLambda(callbacks, selectedItems, onSelectionChange, this.onMerge), composer), composer, 3510);
                index = 0;
            } else {
                index = 0;
                composer.startGroup(1026793075);
            }
            composer.endGroup(false);
            // Each item gets a 10f spacer before it. Items must be QueuedFile instances, and each
            // state is looked up in itemStates by id, giving null when the id is absent.
            int size = items.size();
            while (index < size) {
                Object next = items.get(index);
                index++;
                QueuedFile item = (QueuedFile) next;
                ComposeHelper.spacer(composer, androidx.compose.foundation.layout.c.c(base, 10.0f));
                String key = item.id;
                ConversionTaskState itemState = (ConversionTaskState) this.itemStates.get(key);
                TextParser.renderItem(callbacks, this.options, this.choices, item, itemState, mergeEnabled, this.label, onSelectionChange, this.onItemUpdate, this.onItemRemove, this.onItemMove, this.onItemAction, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
