package unnamed;

// The home search's state: whether the search is open and whether a query is waiting to run.
public final class QueryState {
    public final MutableValue activeState = SnapshotUtils.mutableStateOf(Boolean.FALSE, null);
    public final MutableValue pendingState = SnapshotUtils.mutableStateOf(Boolean.FALSE, null);
}
