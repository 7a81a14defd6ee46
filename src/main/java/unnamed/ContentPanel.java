/*
 * Composes a column whose body animates in and out with visibleState. When showFooter is set, a
 * footer made of a spacer and a bottom bar follows the body. The constructor only stores states
 * and callbacks. invoke emits the column node, hands most of those values to a HeaderPanelContent
 * block and builds the footer from the rest. The footer's click action and graphics-layer block
 * are remembered in the composer, so each is rebuilt only when its state key changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class ContentPanel implements ComposeLambda {
    public final State visibleState;
    public final boolean showFooter;
    public final Callbacks callbacks;
    public final List items;
    public final MutableState footerState;
    public final ObservedState footerTranslation;
    public final MutableState contentState;
    public final Navigator actionConfig;
    public final HeaderViewModel sheetConfig;
    public final boolean compact;
    public final LanguageOption chipOverflow;
    public final LayoutHelper panelStyle;
    public final ImageLoader panelColors;
    public final Map stylesByKey;
    public final Map valuesByKey;
    public final Map contentByKey;
    public final Function1 onSelect;
    public final Function1 onOpen;
    public final Function1 onToggle;
    public final Function1 onRemove;
    public final Function1 onReorder;
    public final Function0 onAdd;
    public final Function1 onRename;
    public final Function1 onShare;
    public final Function1 onPreview;
    public final Function1 onConvert;
    public final Function1 onRetry;
    public final Function1 onCancel;
    public final Function1 onClear;
    public final MutableState expandedState;
    public final MutableState dialogState;
    public final UiState layoutMetrics;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onBack;
    public final Function1 onFilter;
    public final MutableState selectionState;
    public final ObservedState spacerHeight;
    public final ObservedState footerHeight;
    public final MutableState firstAnchor;
    public final MutableState secondAnchor;

    public ContentPanel(State visibleState, boolean showFooter, Callbacks callbacks, List items, MutableState footerState, ObservedState footerTranslation, MutableState contentState, Navigator actionConfig, HeaderViewModel sheetConfig, boolean compact, LanguageOption chipOverflow, LayoutHelper panelStyle, ImageLoader panelColors, Map stylesByKey,
                        Map valuesByKey, Map contentByKey, Function1 onSelect, Function1 onOpen, Function1 onToggle, Function1 onRemove, Function1 onReorder, Function0 onAdd, Function1 onRename, Function1 onShare, Function1 onPreview, Function1 onConvert, Function1 onRetry,
                        Function1 onCancel, Function1 onClear, MutableState expandedState, MutableState dialogState, UiState layoutMetrics, Function0 onDismiss, Function0 onConfirm, Function0 onBack, Function1 onFilter, MutableState selectionState, ObservedState spacerHeight, ObservedState footerHeight, MutableState firstAnchor,
                        MutableState secondAnchor) {
        this.visibleState = visibleState;
        this.showFooter = showFooter;
        this.callbacks = callbacks;
        this.items = items;
        this.footerState = footerState;
        this.footerTranslation = footerTranslation;
        this.contentState = contentState;
        this.actionConfig = actionConfig;
        this.sheetConfig = sheetConfig;
        this.compact = compact;
        this.chipOverflow = chipOverflow;
        this.panelStyle = panelStyle;
        this.panelColors = panelColors;
        this.stylesByKey = stylesByKey;
        this.valuesByKey = valuesByKey;
        this.contentByKey = contentByKey;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onToggle = onToggle;
        this.onRemove = onRemove;
        this.onReorder = onReorder;
        this.onAdd = onAdd;
        this.onRename = onRename;
        this.onShare = onShare;
        this.onPreview = onPreview;
        this.onConvert = onConvert;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onClear = onClear;
        this.expandedState = expandedState;
        this.dialogState = dialogState;
        this.layoutMetrics = layoutMetrics;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.onFilter = onFilter;
        this.selectionState = selectionState;
        this.spacerHeight = spacerHeight;
        this.footerHeight = footerHeight;
        this.firstAnchor = firstAnchor;
        this.secondAnchor = secondAnchor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope scope = (ColumnContentScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        scope.getClass();
        // Skipping happens only when the 16 bit is set, the 1 bit is clear and the composer is
        // skipping; the previous output is then reused whole.
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column node holding the animated content and the optional footer
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // The compound key hash, local values and materialized modifier are read before the
            // node opens so they can be written into it below.
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalValues();
            UiModifier modifier = UiModifier.EMPTY;
            MaterializedModifier materialized = IndexingUtils.materializeModifier(composer, modifier);
            UiNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            // The reusable node opens first. A new node is created only while the composer is
            // inserting; otherwise the existing one is reused. The setters that follow apply to
            // whichever node that is.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNodeOps.setLocalValues, localValues);
            KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written when inserting or when it differs from the remembered value,
            // so an unchanged hash costs no update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
            EnterTransition enter = VisibilityTransitions.enter;
            ExitTransition exit = VisibilityTransitions.exit;
            Callbacks panelCallbacks;
            // The body lambda is remembered under a fixed key and receives most of this panel's
            // fields. callbacks is captured into panelCallbacks here because the footer's bottom
            // bar is given the same instance.
            ComposableBlock content = ComposableLambdas.remember(-2035821152,
                    new HeaderPanelContent(this.contentState, panelCallbacks = this.callbacks, this.actionConfig, this.sheetConfig, this.compact, this.chipOverflow, this.panelStyle, this.panelColors, this.stylesByKey, this.valuesByKey, this.contentByKey, this.onSelect, this.onOpen, this.onToggle, this.onRemove, this.onReorder, this.onAdd, this.onRename, this.onShare, this.onPreview, this.onConvert, this.onRetry, this.onCancel, this.onClear,
                    this.expandedState, this.dialogState, this.layoutMetrics, this.onDismiss, this.onConfirm, this.onBack, this.onFilter, this.selectionState), composer);
            // The body's visibility follows visibleState and uses the shared enter and exit
            // transitions.
            androidx.compose.animation.a.c(this.visibleState, null, enter, exit, null, content, composer, 1600518);
            if (this.showFooter) {
                // Each branch opens a replace group with its own key, so showing and hiding the
                // footer produce distinct groups. Either group is closed by the end(false) after
                // the branch.
                composer.startReplaceGroup(-2106470229);
                // The spacer's height is read at composition time from spacerHeight's current
                // Dimension.
                ComposeUtils.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, ((Dimension) this.spacerHeight.getValue()).value));
                float height = ((Dimension) this.footerHeight.getValue()).value;
                // Whether items is empty reaches the bottom bar as a plain flag read during this
                // composition.
                boolean itemsEmpty = this.items.isEmpty();
                MutableState footerState = this.footerState;
                boolean footerChanged = composer.changed(footerState);
                Object action = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerConstants.EMPTY;
                // The footer action is rebuilt only when footerState changes or nothing is
                // remembered yet. firstAnchor and secondAnchor are captured at that moment but are
                // not part of the key, so replacing only them keeps the old action.
                if (footerChanged || action == emptyMarker) {
                    action = new StateAction(this.firstAnchor, this.secondAnchor, footerState, 1);
                    composer.updateRememberedValue(action);
                }
                Function0 onFooterAction = (Function0) action;
                ObservedState translation = this.footerTranslation;
                boolean translationChanged = composer.changed(translation);
                Object layerBlock = composer.rememberedValue();
                // Same remember pattern for the graphics-layer block, keyed only on
                // footerTranslation.
                if (translationChanged || layerBlock == emptyMarker) {
                    layerBlock = new LayerTransform(translation, 1);
                    composer.updateRememberedValue(layerBlock);
                }
                // The bottom bar gets the shared callbacks, the footer height, the empty flag, the
                // remembered action, and a modifier whose graphics layer is driven by the
                // remembered block.
                AppComposables.bottomBar(panelCallbacks, height, itemsEmpty, onFooterAction, androidx.compose.ui.graphics.a.a(modifier, (Function1) layerBlock), composer, 0);
            } else {
                // Without a footer, an empty replace group with a different key keeps the group
                // structure balanced.
                composer.startReplaceGroup(2130517674);
            }
            composer.end(false);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
