// Stands in for the restart lambda of InfiniteTransition.run (merged lambda, kind 8): runs RenderState.render again.
package unnamed;

public final class RenderUpdate implements ni0 {
    final int changed, kind;
    final RenderState state;

    public RenderUpdate(int changed, int kind, RenderState state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object g(Object composer, Object force) {
        state.render(ComposeRuntime.updateChangedFlags(changed | 1), (ComposeContext) composer);
        return kotlin.Unit.INSTANCE;
    }
}
