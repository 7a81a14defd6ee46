// Stands in for LocalColorScheme under the holder name ThemeLocals.
package unnamed;

public final class ThemeLocals {
    public static final k32 colors = xs.a;
}
