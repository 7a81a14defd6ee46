// Stands in for material's RippleNode: the press ripple it shows (presses wait until it has a size), and its state layer for other interactions.
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;
import java.util.ArrayList;

public abstract class RippleDrawNode extends BaseNode {
    public final InteractionEmitter source;
    public final boolean bounded;
    public final Object rippleAlpha;
    public InteractionStateLayer stateLayer;
    public final ArrayList<PressInteraction> pendingInteractions = new ArrayList<>();
    public boolean hasValidSize;
    public PressInteraction.Press ripple;

    public RippleDrawNode(InteractionEmitter source, boolean bounded, Object rippleAlpha) {
        this.source = source;
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    public void handlePressInteraction(PressInteraction interaction) {
        ripple = interaction instanceof PressInteraction.Press press ? press : null;
        invalidateDraw();
    }
}
