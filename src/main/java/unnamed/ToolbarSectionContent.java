/*
 * Re-invokes toolbarSection with the captured weight, shape, colors, padding and enabled flag,
 * using the composer from the first argument; the second argument is ignored.
 */
package unnamed;

public final class ToolbarSectionContent implements Function2 {
    public final float weight;
    public final Function0 shape;
    public final Callbacks colors;
    public final UiModifier padding;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ToolbarSectionContent(float weight, Function0 shape, Callbacks colors, UiModifier padding, boolean enabled, int changedFlags, int defaultFlags) {
        this.weight = weight;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // Bit 0 is set on the captured flags before updateChangedFlags, e.g. 0 becomes 1;
        // defaultFlags pass through unchanged.
        int flags = LayoutHelpers.updateChangedFlags(this.changedFlags | 1);
        UiComponents.toolbarSection(this.weight, this.shape, this.colors, this.padding, this.enabled, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
