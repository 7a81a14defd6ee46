// Stands in for a ripple CompositionLocal made with its default factory (ToggleDefaults makes two).
package unnamed;

public final class PaintColors extends k32 {
    public PaintColors(Object defaultFactory) {
        super(defaultFactory);
    }
}
