/*
 * Adapts two kinds of host to PlacementContext. Kind 0 reads layout direction and height from a
 * PlacementHost, and any other kind reads them from a ComposeHostView, where the height is the
 * root's measured height. The source must match its kind or the casts throw ClassCastException.
 */
package unnamed;

public final class LayoutSource extends PlacementContext {
    public final int kind;
    public final Object source;

    public LayoutSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.PlacementContext
    public final LayoutDirectionKind getLayoutDirection2() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((PlacementHost) source).getLayoutDirection();
            default:
                return ((ComposeHostView) source).getLayoutDirectionValue();
        }
    }

    @Override // unnamed.PlacementContext
    public final int getHeight() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((PlacementHost) source).height();
            default:
                return ((ComposeHostView) source).getRoot().delegate.measurePass.height;
        }
    }
}
