/*
 * Composable body for the batch settings panel, run through e with a column scope, a composer and
 * a changed bitmask. The constructor only captures state and callbacks, and e lays them out top to
 * bottom. It emits the header row and its inner column as layout nodes directly, then hands the
 * source chips, target chips and options to ComposePanelLambda, ProcessorLambda and
 * OptionsPanelLambda. items, onSelect and resources reach all three children, while selectedIds,
 * onChange and the selected target reach only the last two.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.zenconverter.app.R;

/**
 * Content of the batch settings panel: a header row with the batch count, the source list,
 * the target selector and, when all items share one target, the collapsible options section.
 */
public final class BatchSettingsContent implements oi0 {

    /**
     * Source of every string in the panel: o for plain strings and n for the batch-count plural.
     * It is also passed to all three child lambdas.
     */
    public final Callbacks resources;

    /**
     * Null shows the mixed-target notice in place of the options section; a value is forwarded to
     * ProcessorLambda and OptionsPanelLambda.
     */
    public final String selectedTarget;

    /**
     * Read as a Boolean for the section's expanded flag and captured by the el2 toggle built in e.
     */
    public final d61 optionsState;

    /**
     * Used both as the plural quantity and as the format argument, so 3 picks the plural form for
     * 3 and prints 3.
     */
    public final int batchCount;

    public final LinkedHashMap selections;

    public final FileCategory items;

    public final d61 itemsState;

    /**
     * Shared by all three child lambdas, so every selection in the panel goes through this one
     * callback.
     */
    public final li0 onSelect;

    public final List targetList;

    public final List options;

    public final Set selectedIds;

    public final li0 onChange;

    public final List optionList;

    public final Set excluded;

    public final boolean enabled;

    public final String label;

    public BatchSettingsContent(Callbacks resources, String selectedTarget, d61 optionsState, int batchCount, LinkedHashMap selections, FileCategory items, d61 itemsState, li0 onSelect, List targetList, List options, Set selectedIds, li0 onChange, List optionList, Set excluded, boolean enabled, String label) {
        this.resources = resources;
        this.selectedTarget = selectedTarget;
        this.optionsState = optionsState;
        this.batchCount = batchCount;
        this.selections = selections;
        this.items = items;
        this.itemsState = itemsState;
        this.onSelect = onSelect;
        this.targetList = targetList;
        this.options = options;
        this.selectedIds = selectedIds;
        this.onChange = onChange;
        this.optionList = optionList;
        this.excluded = excluded;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        kt columnScope = (kt) scope;
        mv composer = (mv) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // When the changed bits masked with 17 equal 16 and composer.x() is true, only
        // composer.L() runs and nothing is emitted; any other combination rebuilds the whole
        // panel.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            m41 modifier = m41.a;
            p41 fillModifier = androidx.compose.foundation.layout.c.b(modifier, 1.0f);
            lt1 rowPolicy = kt1.a(tq2.l, x4.r, composer, 54);
            int rowKey = composer.P;
            jj1 rowLocals = composer.m();
            p41 rowModifier = mr0.O(composer, fillModifier);
            vv nodeConstructor = LayoutConstants.nodeConstructor;
            // Node emission follows a fixed order: T, then l with the node constructor when
            // composer.O is set or b0 otherwise, then measure policy, locals, composite key and
            // modifier. The column below repeats the same sequence, and each node is closed later
            // by its own composer.p(true).
            composer.T();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.b0();
            }
            vr0.z(composer, LayoutConstants.setMeasurePolicy, rowPolicy);
            vr0.z(composer, LayoutConstants.setDensity, rowLocals);
            ac setCompositeKey = LayoutConstants.setCompositeKey;
            // The composite key is written only when composer.O is set or the stored value differs
            // from rowKey.
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                sc.p(rowKey, composer, rowKey, setCompositeKey);
            }
            vr0.z(composer, LayoutConstants.setModifier, rowModifier);
            if (!(1.0f > 0.0d)) {
                NcnnCallbacks.throwIllegal(sc.h("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            }
            // The column takes weight 1 inside the full-width row, so the count text keeps its
            // natural width and the column fills what is left.
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE);
            jt columnPolicy = gt.a(new gh(3.0f, ac.l), x4.u, composer, 6);
            int columnKey = composer.P;
            jj1 columnLocals = composer.m();
            p41 columnModifier = mr0.O(composer, weightElement);
            composer.T();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.b0();
            }
            vr0.z(composer, LayoutConstants.setMeasurePolicy, columnPolicy);
            vr0.z(composer, LayoutConstants.setDensity, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                sc.p(columnKey, composer, columnKey, setCompositeKey);
            }
            vr0.z(composer, LayoutConstants.setModifier, columnModifier);
            Object[] noArgs = new Object[0];
            Callbacks resources = this.resources;
            String title = resources.o(R.string.ui_batch_settings, noArgs);
            k32 typographyLocal = nc2.a;
            b92 titleStyle = ((mc2) composer.k(typographyLocal)).i;
            k82.b(title, null, 0L, 0L, kh0.l, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            String note = resources.o(R.string.ui_batch_settings_note);
            b92 noteStyle = ((mc2) composer.k(typographyLocal)).l;
            k32 colorsLocal = xs.a;
            k82.b(note, null, ((ws) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, noteStyle, composer, 0, 3120, 55290);
            // Closes the column, which makes the count text below the row's second child.
            composer.p(true);
            int count = this.batchCount;
            AppWidgets.countText(resources.n(R.plurals.count_batch_count, count, Integer.valueOf(count)), composer, 0);
            // Closes the row opened at the start of the else branch.
            composer.p(true);
            yp0.d(composer, androidx.compose.foundation.layout.c.c(modifier, 10.0f));
            FileCategory items = this.items;
            d61 itemsState = this.itemsState;
            li0 onSelect = this.onSelect;
            // Source chips: ComposePanelLambda receives selections together with items, itemsState
            // and onSelect.
            AppWidgets.wrappingRow(androidx.compose.foundation.layout.c.b(modifier, 1.0f), kp0.H(-1660645880, new ComposePanelLambda(this.selections, resources, items, itemsState, onSelect), composer), composer, 3510);
            yp0.d(composer, androidx.compose.foundation.layout.c.c(modifier, 10.0f));
            String target = this.selectedTarget;
            String targetTitle = resources.o(R.string.ui_target);
            b92 targetStyle = ((mc2) composer.k(typographyLocal)).n;
            k82.b(targetTitle, null, ((ws) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, targetStyle, composer, 0, 0, 65530);
            // ProcessorLambda receives the same selectedIds, onSelect and onChange as the options
            // panel, so the target row and the options share one selection state.
            AppWidgets.wrappingRow(androidx.compose.foundation.layout.c.b(modifier, 1.0f), kp0.H(-43524559, new ProcessorLambda(this.targetList, resources, target, this.options, items, this.selectedIds, onSelect, this.onChange), composer), composer, 3510);
            // Both branches are bracketed by composer.Q with their own key and composer.p(false);
            // keep each pair balanced when editing either branch.
            if (target == null) {
                composer.Q(247430786);
                yp0.d(composer, androidx.compose.foundation.layout.c.c(modifier, 8.0f));
                String mixedTarget = resources.o(R.string.ui_batch_mixed_target);
                b92 mixedStyle = ((mc2) composer.k(typographyLocal)).l;
                k82.b(mixedTarget, null, ((ws) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, mixedStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.Q(247724201);
                yp0.d(composer, androidx.compose.foundation.layout.c.c(modifier, 10.0f));
                String optionsTitle = resources.o(R.string.ui_batch_options);
                String optionsNote = resources.o(R.string.ui_batch_options_note);
                d61 optionsState = this.optionsState;
                boolean expanded = (Boolean) optionsState.getValue();
                // The el2 toggle lives in the composer slot and is rebuilt only when
                // composer.f(optionsState) is true or the slot holds hv.a, so later recompositions
                // reuse the same instance.
                boolean stateChanged = composer.f(optionsState);
                Object toggle = composer.G();
                if (stateChanged || toggle == hv.a) {
                    toggle = new el2(optionsState, 0);
                    composer.Y(toggle);
                }
                // OptionsPanelLambda alone gets the option list, the excluded set, the enabled
                // flag and the label, and it runs only on this branch, where target is non-null.
                AppWidgets.expandableSection(optionsTitle, optionsNote, expanded, (li0) toggle, kp0.H(1037045701, new OptionsPanelLambda(resources, this.optionList, items, target, this.selectedIds, this.excluded, this.enabled, this.label, onSelect, this.onChange, 0), composer), composer, 24576);
                composer.p(false);
            }
        }
        return xc2.a;
    }
}
