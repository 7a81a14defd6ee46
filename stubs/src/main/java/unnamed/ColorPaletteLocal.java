// Stands in for LocalColorScheme under the holder name ColorPaletteLocal.
package unnamed;

public final class ColorPaletteLocal {
    public static final k32 local = xs.a;
}
