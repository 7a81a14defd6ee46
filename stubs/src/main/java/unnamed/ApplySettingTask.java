// Stands in for CoreTextField's bringSelectionEndIntoView coroutine: asks the requester to show the selection's end.
package unnamed;

public final class ApplySettingTask extends SuspendLambda implements Function2 {
    final SettingsBridge bridge;
    final EditValue value;
    final EditorState state;
    final LayoutProxy layout;
    final OffsetMapper offsets;
    int label;

    public ApplySettingTask(SettingsBridge bridge, EditValue value, EditorState state, LayoutProxy layout, OffsetMapper offsets, Continuation completion, int arity) {
        super(arity, completion);
        this.bridge = bridge;
        this.value = value;
        this.state = state;
        this.layout = layout;
        this.offsets = offsets;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new ApplySettingTask(bridge, value, state, layout, offsets, completion, 2);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ApplySettingTask) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            // Compose maps this end through the offset mapping and shows its layout box; here the
            // raw offset goes to the bridge.
            int end = Math.max((int) (value.selection >> 32), (int) value.selection);
            if (bridge.bringIntoView(end, this) == CoroutineMarker.COROUTINE_SUSPENDED) {
                return CoroutineMarker.COROUTINE_SUSPENDED;
            }
        } else {
            RuntimeHelpers.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
