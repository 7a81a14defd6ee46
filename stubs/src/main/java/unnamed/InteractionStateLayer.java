// Stands in for material's StateLayer: the focus, hover and drag interactions that are active now (the last one is shown).
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import java.util.ArrayList;

public final class InteractionStateLayer {
    public final Object rippleAlpha;
    public final boolean bounded;
    public final ArrayList<Interaction> interactions = new ArrayList<>();

    public InteractionStateLayer(Object rippleAlpha, boolean bounded) {
        this.rippleAlpha = rippleAlpha;
        this.bounded = bounded;
    }

    public void handleInteraction(Interaction interaction, kotlinx.coroutines.CoroutineScope scope) {
        if (interaction instanceof FocusInteraction.Unfocus unfocus) {
            interactions.remove(unfocus.focus);
        } else {
            interactions.add(interaction);
        }
    }

    public Interaction current() {
        return interactions.isEmpty() ? null : interactions.get(interactions.size() - 1);
    }
}
