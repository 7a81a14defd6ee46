/*
 * Emits two buttons into the composer: one runs onMerge, and the other replaces the selection with
 * an empty list through onSelectionChange.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// The chips over a merge list with two or more files picked: merge them, or clear the pick.
public final class ChipRowLambda implements ComposeLambda {
    final Callbacks callbacks;
    final ArrayList selected;
    final Function1 onSelectionChange;
    final Function0 onMerge;

    public ChipRowLambda(Callbacks callbacks, ArrayList selected, Function1 onSelectionChange, Function0 onMerge) {
        this.callbacks = callbacks;
        this.selected = selected;
        this.onSelectionChange = onSelectionChange;
        this.onMerge = onMerge;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The label is the localized word, a space and the count text, so three picked files give
        // getLabel("Merge") + " " + countText(3).
        MainScreen.button(composer, callbacks.getLabel("Merge") + " " + callbacks.countText(selected.size()), onMerge, true, false);
        // The selected list itself is left unchanged; the new empty list goes to whoever owns the
        // selection.
        MainScreen.button(composer, callbacks.getLabel("Clear selection"), MainScreen.fn(() -> onSelectionChange.invoke(List.of())), true, false);
        return Unit.INSTANCE;
    }
}
