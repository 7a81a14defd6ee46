package unnamed;

// The state of a screen with a selectable list: whether its selection bar shows.
public final class ScreenState {
    public final MutableValueState selectionVisible = SnapshotUtils.mutableStateOf(false, null);
}
