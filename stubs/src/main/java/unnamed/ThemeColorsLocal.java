// Stands in for LocalColorScheme under the holder name ThemeColorsLocal.
package unnamed;

public final class ThemeColorsLocal {
    public static final k32 KEY = xs.a;
}
