// Stands in for LocalColorScheme under the holder name PaletteLocals.
package unnamed;

public final class PaletteLocals {
    public static final k32 palette = xs.a;
}
