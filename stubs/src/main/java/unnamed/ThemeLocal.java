// Stands in for a CompositionLocal with a fixed default value (LocalTextSelectionColors is made with it).
package unnamed;

public final class ThemeLocal extends k32 {
    public ThemeLocal(Object defaultValue) {
        super(defaultValue);
    }
}
