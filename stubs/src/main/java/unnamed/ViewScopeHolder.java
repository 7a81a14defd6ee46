package unnamed;

// Stands in for an R8-merged pair of a host view and its coroutine scope.
public final class ViewScopeHolder {
    public final Object view;
    public final Object scope;

    public ViewScopeHolder(Object view, Object scope) {
        this.view = view;
        this.scope = scope;
    }
}
