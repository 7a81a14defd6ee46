/*
 * Composable screen body built from a large set of captured states and callbacks. On invoke,
 * unless the composer may skip, it lays out a scaffold whose content color comes from the app
 * colors local and whose content is a remembered lambda carrying almost every captured value.
 * After the scaffold it can add up to three dialogs, driven by $isHovered2, $isChecked and
 * $resolvedEnabled. The callbacks of each dialog are cached in the composer and rebuilt only when
 * a state or callback they capture changes. Everything else is handed on unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds every constructor argument in a final field. Nothing is copied, checked or transformed on
 * construction.
 */
public final class ToggleSwitchContent implements Function2 {
    public final DensityLevel $labelStyle;
    public final ListScrollState $shape;
    public final ViewMode $weight;

    /**
     * $resolvedEnabled, $onToggle, $onEnable, $onDisable and $onSecondaryAction feed only the
     * dialogs. Every other argument goes into the scaffold content, and $isChecked goes to both.
     */
    public ToggleSwitchContent(Callbacks callbacks, MutableState isChecked, MutableState resolvedEnabled, Function0 onToggle, Function0 onEnable, Function0 onDisable, Function0 onSecondaryAction, List items, QueryState sharedState, ListScrollState shape, ViewMode weight, DensityLevel labelStyle, boolean hasSupporting, LanguageOption contentPadding, TabType interactionSource, Selection indication, Map valueStates, Map thumbStates, Map labelStates, Function1 startIcon, Function1 endIcon, Function1 defaultThumbContent, Function1 defaultLabelContent, Function1 leadingIcon, Function0 semanticsContent, Function1 trailingIcon, Function1 supportingText, Function1 errorText, Function1 helperText, Function1 counterText, Function1 warningText, Function1 successText, MutableState tooltipText, MutableState hasFocus, ItemController dragState, Function0 onDragStart, Function0 onDrag, Function0 onDragEnd, Function1 onClear, boolean isRequired, Set maxSelection, Set minSelection, boolean readOnly, Function1 statusIcon, List hints, LinkedHashMap itemInteractions, Function1 tooltipContent, Function1 messageContent, Function1 textContent, Function2 onValidationFailure, Function2 onValidationSuccess, List tabs, Function0 onTabSelected, Function1 onTabClosed, Function1 onTabReordered, Function2 onCellEdit, Function2 onCellSelect, Function0 onSort, Function0 onFilter, Function0 onClearFilter, MenuState imeAction, Set keyboardFocusable, Set focusInitiallyAny, Function1 labelContent, Function1 onDone, MutableState isHovered, MutableState isFocused, MutableState isPressed, MutableState isHovered2, MutableState isFocused2, MutableState isDisabled, MutableState isError) {
        this.$shape = shape;
        this.$weight = weight;
        this.$labelStyle = labelStyle;
        // this$0 is declared with the other fields after invoke. Java allows the assignment here
        // whatever the declaration order.
        this.this$0 = callbacks;
        this.$isChecked = isChecked;
        this.$resolvedEnabled = resolvedEnabled;
        this.$onToggle = onToggle;
        this.$onEnable = onEnable;
        this.$onDisable = onDisable;
        this.$onSecondaryAction = onSecondaryAction;
        this.$items = items;
        this.$sharedState = sharedState;
        this.$hasSupporting = hasSupporting;
        this.$contentPadding = contentPadding;
        this.$interactionSource = interactionSource;
        this.$indication = indication;
        this.$valueStates = valueStates;
        this.$thumbStates = thumbStates;
        this.$labelStates = labelStates;
        this.$startIcon = startIcon;
        this.$endIcon = endIcon;
        this.$defaultThumbContent = defaultThumbContent;
        this.$defaultLabelContent = defaultLabelContent;
        this.$leadingIcon = leadingIcon;
        this.$semanticsContent = semanticsContent;
        this.$trailingIcon = trailingIcon;
        this.$supportingText = supportingText;
        this.$errorText = errorText;
        this.$helperText = helperText;
        this.$counterText = counterText;
        this.$warningText = warningText;
        this.$successText = successText;
        this.$tooltipText = tooltipText;
        this.$hasFocus = hasFocus;
        this.$dragState = dragState;
        this.$onDragStart = onDragStart;
        this.$onDrag = onDrag;
        this.$onDragEnd = onDragEnd;
        this.$onClear = onClear;
        this.$isRequired = isRequired;
        this.$maxSelection = maxSelection;
        this.$minSelection = minSelection;
        this.$readOnly = readOnly;
        this.$statusIcon = statusIcon;
        this.$hints = hints;
        this.$itemInteractions = itemInteractions;
        this.$tooltipContent = tooltipContent;
        this.$messageContent = messageContent;
        this.$textContent = textContent;
        this.$onValidationFailure = onValidationFailure;
        this.$onValidationSuccess = onValidationSuccess;
        this.$tabs = tabs;
        this.$onTabSelected = onTabSelected;
        this.$onTabClosed = onTabClosed;
        this.$onTabReordered = onTabReordered;
        this.$onCellEdit = onCellEdit;
        this.$onCellSelect = onCellSelect;
        this.$onSort = onSort;
        this.$onFilter = onFilter;
        this.$onClearFilter = onClearFilter;
        this.$imeAction = imeAction;
        this.$keyboardFocusable = keyboardFocusable;
        this.$focusInitiallyAny = focusInitiallyAny;
        this.$labelContent = labelContent;
        this.$onDone = onDone;
        this.$isHovered = isHovered;
        this.$isFocused = isFocused;
        this.$isPressed = isPressed;
        this.$isHovered2 = isHovered2;
        this.$isFocused2 = isFocused2;
        this.$isDisabled = isDisabled;
        this.$isError = isError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags 2 (2 & 3 is 2) with a skipping composer jump to the group end. Any other low two
        // bits always run the full body.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The scaffold content color is read from the LocalAppColors composition local on
            // every run of the body.
            long contentColor = ((ws) composer.consume(ColorLocals.LocalAppColors)).n;
            WeakHashMap viewMap = InsetsHolder.viewMap;
            // Most Function and MutableState fields are cast here to Action0, Action1, Action2 or
            // MutableValue, so an argument of another type fails with ClassCastException on the
            // first composition, not in the constructor. The content lambda goes through
            // rememberComposableLambda under a fixed key, and the scaffold takes its insets from
            // OperationParser.current.
            ComposeHelper.scaffold(null, null, null, null, null, 0, contentColor, 0L, OperationParser.current(composer).insets, Closeables.rememberComposableLambda(1209184787, new ComposeLambdaHost(this.$items, this.$sharedState, this.$shape, this.this$0, this.$weight, this.$labelStyle, this.$hasSupporting, this.$contentPadding, this.$interactionSource, this.$indication, this.$valueStates, this.$thumbStates, this.$labelStates, (Action1) this.$startIcon, (Action1) this.$endIcon, (Action1) this.$defaultThumbContent, (Action1) this.$defaultLabelContent, (Action1) this.$leadingIcon, (Action0) this.$semanticsContent, (Action1) this.$trailingIcon, (Action1) this.$supportingText, (Action1) this.$errorText, (Action1) this.$helperText, (Action1) this.$counterText, (Action1) this.$warningText, (Action1) this.$successText, (MutableValue) this.$tooltipText, (MutableValue) this.$hasFocus, this.$dragState, (Action0) this.$onDragStart, (Action0) this.$onDrag, (Action0) this.$onDragEnd, (Action1) this.$onClear, (MutableValue) this.$isChecked, this.$isRequired, this.$maxSelection, this.$minSelection, this.$readOnly, (Action1) this.$statusIcon, this.$hints, this.$itemInteractions, (Action1) this.$tooltipContent, (Action1) this.$messageContent, (Action1) this.$textContent, (Action2) this.$onValidationFailure, (Action2) this.$onValidationSuccess, this.$tabs, (Action0) this.$onTabSelected, (Action1) this.$onTabClosed, (Action1) this.$onTabReordered, (Action2) this.$onCellEdit, (Action2) this.$onCellSelect, (Action0) this.$onSort, (Action0) this.$onFilter, (Action0) this.$onClearFilter, this.$imeAction, this.$keyboardFocusable, this.$focusInitiallyAny, (Action1) this.$labelContent, (Action1) this.$onDone, (MutableValue) this.$isHovered, (MutableValue) this.$isFocused, (MutableValue) this.$isPressed, (MutableValue) this.$isHovered2, (MutableValue) this.$isFocused2, (MutableValue) this.$isDisabled, (MutableValue) this.$isError, 0), composer), composer, 805306368, 191);
            // Each dialog has its own replace group key, and every false branch opens key
            // 1530788638 instead. This way each if/else opens exactly one group, which the
            // end(false) after it closes, and the group structure stays the same whether a dialog
            // shows or not.
            if (((Boolean) this.$isHovered2.getValue()).booleanValue()) {
                composer.startReplaceGroup(1598936279);
                Object cached = composer.rememberedValue();
                Object empty = ComposerConstants.Empty;
                // This dismiss callback is built once and then reused, since no changed() check
                // guards it. The same cached instance stays as long as the group exists.
                if (cached == empty) {
                    cached = new StateToggleLambda(this.$isHovered2, 9);
                    composer.updateRememberedValue(cached);
                }
                // The first dialog gets this$0 and the cached callback. 48 is passed as its flags
                // argument.
                TextParser.dismissibleDialog(this.this$0, (Function0) cached, composer, 48);
            } else {
                composer.startReplaceGroup(1530788638);
            }
            composer.end(false);
            if (((Boolean) this.$isChecked.getValue()).booleanValue()) {
                composer.startReplaceGroup(1599120419);
                // changed() compares the argument with the value stored in the current slot and
                // records the new one. A callback is therefore rebuilt when a state it captures
                // becomes a different object, or when nothing is cached yet.
                boolean f = composer.changed(this.$isChecked);
                Object cached2 = composer.rememberedValue();
                Object empty = ComposerConstants.Empty;
                if (f || cached2 == empty) {
                    cached2 = new StateToggleLambda(this.$isChecked, 10);
                    composer.updateRememberedValue(cached2);
                }
                Function0 onDismiss = (Function0) cached2;
                // | is used instead of || so both changed() calls always run. Each one consumes a
                // slot, so a short-circuit would shift later slot positions between compositions.
                boolean f2 = composer.changed(this.$isChecked) | composer.changed(this.$resolvedEnabled);
                Object cached3 = composer.rememberedValue();
                // Rebuilt when either $isChecked or $resolvedEnabled changes, since the pair
                // lambda captures both.
                if (f2 || cached3 == empty) {
                    cached3 = new StatePairLambda(this.$isChecked, this.$resolvedEnabled, 1);
                    composer.updateRememberedValue(cached3);
                }
                Function0 onBoth = (Function0) cached3;
                boolean f3 = composer.changed(this.$isChecked) | composer.changed(this.$onToggle);
                Object cached4 = composer.rememberedValue();
                // This callback captures $onToggle, so a new $onToggle callback also forces a
                // rebuild, and $onEnable does the same below.
                if (f3 || cached4 == empty) {
                    cached4 = new StateCallbackLambda(this.$onToggle, this.$isChecked, 0);
                    composer.updateRememberedValue(cached4);
                }
                Function0 onFirstAction = (Function0) cached4;
                boolean f4 = composer.changed(this.$isChecked) | composer.changed(this.$onEnable);
                Object cached5 = composer.rememberedValue();
                if (f4 || cached5 == empty) {
                    cached5 = new StateCallbackLambda(this.$onEnable, this.$isChecked, 1);
                    composer.updateRememberedValue(cached5);
                }
                // actionDialog receives, in order: this$0, the dismiss callback, the pair
                // callback, the $onToggle callback and the $onEnable callback.
                TextParser.actionDialog(this.this$0, onDismiss, onBoth, onFirstAction, (Function0) cached5, composer, 0);
            } else {
                composer.startReplaceGroup(1530788638);
            }
            composer.end(false);
            // The third dialog follows the same caching pattern as the second, keyed on
            // $resolvedEnabled together with $onDisable or $onSecondaryAction.
            if (((Boolean) this.$resolvedEnabled.getValue()).booleanValue()) {
                composer.startReplaceGroup(1599719277);
                boolean f5 = composer.changed(this.$resolvedEnabled);
                Object cached6 = composer.rememberedValue();
                Object empty = ComposerConstants.Empty;
                if (f5 || cached6 == empty) {
                    cached6 = new StateToggleLambda(this.$resolvedEnabled, 11);
                    composer.updateRememberedValue(cached6);
                }
                Function0 onDismiss = (Function0) cached6;
                // The callback captures both $onDisable and $resolvedEnabled, so a change in
                // either rebuilds it.
                boolean f6 = composer.changed(this.$resolvedEnabled) | composer.changed(this.$onDisable);
                Object cached7 = composer.rememberedValue();
                if (f6 || cached7 == empty) {
                    cached7 = new StateCallbackLambda(this.$onDisable, this.$resolvedEnabled, 2);
                    composer.updateRememberedValue(cached7);
                }
                Function0 onFirstAction = (Function0) cached7;
                boolean f7 = composer.changed(this.$resolvedEnabled) | composer.changed(this.$onSecondaryAction);
                Object cached8 = composer.rememberedValue();
                // The callback is rebuilt when $resolvedEnabled or $onSecondaryAction changes, or
                // when nothing is cached yet.
                if (f7 || cached8 == empty) {
                    cached8 = new StateCallbackLambda(this.$onSecondaryAction, this.$resolvedEnabled, 3);
                    composer.updateRememberedValue(cached8);
                }
                // choiceDialog receives this$0, the dismiss callback, the $onDisable callback and
                // the $onSecondaryAction callback, in that order.
                TextParser.choiceDialog(this.this$0, onDismiss, onFirstAction, (Function0) cached8, composer, 0);
            } else {
                composer.startReplaceGroup(1530788638);
            }
            composer.end(false);
        } else {
            // When skipping, neither the scaffold nor any dialog group is visited, and the
            // composer keeps what it has.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Callbacks this$0;
    /**
     * When true at invoke time, the action dialog is shown. The field is also passed into the
     * scaffold content.
     */
    public final MutableState $isChecked;
    /**
     * When true at invoke time, the choice dialog is shown. It is used only by the dialogs.
     */
    public final MutableState $resolvedEnabled;
    public final Function0 $onToggle;
    public final Function0 $onEnable;
    public final Function0 $onDisable;
    public final Function0 $onSecondaryAction;
    public final List $items;
    public final QueryState $sharedState;
    public final boolean $hasSupporting;
    public final LanguageOption $contentPadding;
    public final TabType $interactionSource;
    public final Selection $indication;
    public final Map $valueStates;
    public final Map $thumbStates;
    public final Map $labelStates;
    public final Function1 $startIcon;
    public final Function1 $endIcon;
    public final Function1 $defaultThumbContent;
    public final Function1 $defaultLabelContent;
    public final Function1 $leadingIcon;
    public final Function0 $semanticsContent;
    public final Function1 $trailingIcon;
    public final Function1 $supportingText;
    public final Function1 $errorText;
    public final Function1 $helperText;
    public final Function1 $counterText;
    public final Function1 $warningText;
    public final Function1 $successText;
    public final MutableState $tooltipText;
    public final MutableState $hasFocus;
    public final ItemController $dragState;
    public final Function0 $onDragStart;
    public final Function0 $onDrag;
    public final Function0 $onDragEnd;
    public final Function1 $onClear;
    public final boolean $isRequired;
    public final Set $maxSelection;
    public final Set $minSelection;
    public final boolean $readOnly;
    public final Function1 $statusIcon;
    public final List $hints;
    public final LinkedHashMap $itemInteractions;
    public final Function1 $tooltipContent;
    public final Function1 $messageContent;
    public final Function1 $textContent;
    public final Function2 $onValidationFailure;
    public final Function2 $onValidationSuccess;
    public final List $tabs;
    public final Function0 $onTabSelected;
    public final Function1 $onTabClosed;
    public final Function1 $onTabReordered;
    public final Function2 $onCellEdit;
    public final Function2 $onCellSelect;
    public final Function0 $onSort;
    public final Function0 $onFilter;
    public final Function0 $onClearFilter;
    public final MenuState $imeAction;
    public final Set $keyboardFocusable;
    public final Set $focusInitiallyAny;
    public final Function1 $labelContent;
    public final Function1 $onDone;
    public final MutableState $isHovered;
    public final MutableState $isFocused;
    public final MutableState $isPressed;
    /**
     * When true at invoke time, the dismissible dialog is shown. The field is also passed into the
     * scaffold content.
     */
    public final MutableState $isHovered2;
    public final MutableState $isFocused2;
    public final MutableState $isDisabled;
    public final MutableState $isError;
}
