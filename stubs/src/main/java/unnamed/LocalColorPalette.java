// Stands in for LocalColorScheme under the holder name LocalColorPalette.
package unnamed;

public final class LocalColorPalette {
    public static final k32 KEY = xs.a;
}
