package unnamed;

// Keeps the home panel's placed height in pixels, which pushes the list below it.
public final class OffsetAction implements Action1 {
    final MutableValue heightPx;

    public OffsetAction(MutableValue heightPx, int kind) {
        this.heightPx = heightPx;
    }

    @Override
    public Object apply(Object coordinates) {
        heightPx.setValue(((LayoutNode) coordinates).delegate.measurePass.height);
        return Unit.INSTANCE;
    }
}
