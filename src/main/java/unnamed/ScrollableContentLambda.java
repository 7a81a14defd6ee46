/*
 * Wraps a fixed set of bottom-bar arguments so that they can be replayed later through g. g takes
 * the composer from its first argument and passes it, with the stored modifier, weight, fill,
 * content and alignment, to AppComposables.bottomBar, then returns xc2.a.
 */
package unnamed;

public final class ScrollableContentLambda implements ni0 {
    public final Callbacks modifier;
    public final float weight;
    public final boolean fill;
    public final ji0 content;
    public final p41 alignment;

    public ScrollableContentLambda(Callbacks modifier, float weight, boolean fill, ji0 content, p41 alignment, int flags) {
        this.modifier = modifier;
        this.weight = weight;
        this.fill = fill;
        this.content = content;
        this.alignment = alignment;
    }

    @Override
    public final Object g(Object argument, Object changed) {
        mv composer = (mv) argument;
        // The flags passed on come from ChangeFlags.update(1); the changed argument of g is not
        // read.
        int updated = ChangeFlags.update(1);
        AppComposables.bottomBar(this.modifier, this.weight, this.fill, this.content, this.alignment, composer, updated);
        return xc2.a;
    }
}
