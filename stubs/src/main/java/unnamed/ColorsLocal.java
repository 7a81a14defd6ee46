// Stands in for a ripple CompositionLocal made with its default factory (ToggleDefaults makes two).
package unnamed;

public final class ColorsLocal extends k32 {
    public ColorsLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
