/*
 * Stores the arguments for an AppWidgets.icon call and replays that call each time g receives a
 * composer.
 */
package unnamed;

public final class ComposableInvoker implements ni0 {

    public final tm0 style;
    public final String text;
    public final long color;
    public final p41 modifier;
    public final int flags;

    public ComposableInvoker(tm0 style, String text, long color, p41 modifier, int flags) {
        this.style = style;
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        mv composer = (mv) obj;
        ((Integer) obj2).intValue();
        // Ors 1 into the stored flags and passes the result through yp0.H as the changed value;
        // the second argument's value is ignored.
        int changed = yp0.H(this.flags | 1);
        AppWidgets.icon(this.style, this.text, this.color, this.modifier, (mv) composer, changed);
        return xc2.a;
    }
}
