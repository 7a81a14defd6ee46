// Stands in for the collectors of an interaction flow: kind 0 hands each to an EventReceiver, kind 1 keeps a pressed flag in a state.
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;
import java.util.ArrayList;
import kotlinx.coroutines.flow.FlowCollector;

public final class InteractionCollector implements FlowCollector<Object> {
    final int kind;
    final Object target;
    final ArrayList<Object> presses = new ArrayList<>();

    public InteractionCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (kind == 0) {
            ((EventReceiver) target).receive(value);
            return Unit.INSTANCE;
        }
        if (value instanceof PressInteraction.Press) {
            presses.add(value);
        } else if (value instanceof PressInteraction.Release release) {
            presses.remove(release.press);
        } else if (value instanceof PressInteraction.Cancel cancel) {
            presses.remove(cancel.press);
        }
        ((MutableState) target).setValue(!presses.isEmpty());
        return Unit.INSTANCE;
    }
}
