// Stands in for material's AndroidRippleIndicationInstance: the ripple settings of one element and the host view showing its ripple.
package unnamed;

import androidx.compose.runtime.MutableState;

public class RippleEffectInstance implements UiSpec {
    public final android.view.View view;
    public final boolean bounded;
    public final int rippleRadius;
    public final MutableState<Object> color;
    public final MutableState<RippleAlpha> rippleAlpha;
    @SuppressWarnings("unchecked")
    public final MutableState<RippleHostView> rippleHostView = new SnapshotState(null, null);
    public final MutableState<Boolean> invalidateTick = new SnapshotState(false, null);
    public final InteractionStateLayer stateLayer;
    public RippleContainer rippleContainer;
    public long rippleSize;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onInvalidateRipple = () -> {
        invalidateTick.setValue(!invalidateTick.getValue());
        return kotlin.Unit.INSTANCE;
    };

    @SuppressWarnings("unchecked")
    public RippleEffectInstance(android.view.View view, boolean bounded, int rippleRadius, Object color, Object rippleAlpha) {
        this.view = view;
        this.bounded = bounded;
        this.rippleRadius = rippleRadius;
        this.color = new SnapshotState(color, null);
        this.rippleAlpha = new SnapshotState(rippleAlpha, null);
        this.stateLayer = new InteractionStateLayer(rippleAlpha, bounded);
    }
}
