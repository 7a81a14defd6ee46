/*
 * Drives a modal sheet through an AnchoredDragState built from the screen density and the shared
 * sheet animation spec. Each move animates from the state's current velocity, returning the
 * suspended marker while it runs or Unit once done.
 */
package unnamed;

public final class ModalSheetController {
    public final AnchoredDragState sheetState;

    public ModalSheetController(ScreenDensity density, SheetValue initialValue, Function1 confirmValueChange) {
        MotionSpec animationSpec = SheetDefaults.animationSpec;
        this.sheetState = new AnchoredDragState(initialValue, new SelectorLambda(6, density), new SelectorAction(0, density), animationSpec, confirmValueChange);
    }

    public static Object animateTo(ModalSheetController controller, SheetValue targetValue, SuspendLambda continuation) {
        AnchoredDragState state = controller.sheetState;
        // The current drag velocity is read here and handed to the animation as its starting
        // speed.
        Object outcome = androidx.compose.material3.internal.a.b(state, targetValue, state.velocityState.read(), continuation);
        return outcome == CoroutineStatus.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    public final Object hide(SuspendLambda continuation) {
        Object animateTo = animateTo(this, SheetValue.Hidden, continuation);
        return animateTo == CoroutineStatus.COROUTINE_SUSPENDED ? animateTo : Unit.INSTANCE;
    }

    public final boolean isVisible() {
        // Any value other than Hidden, including PartiallyExpanded, counts as visible.
        return this.sheetState.currentValue.getValue() != SheetValue.Hidden;
    }

    public final Object partialExpand(SuspendLambda continuation) {
        Object animateTo = animateTo(this, SheetValue.PartiallyExpanded, continuation);
        return animateTo == CoroutineStatus.COROUTINE_SUSPENDED ? animateTo : Unit.INSTANCE;
    }
}
