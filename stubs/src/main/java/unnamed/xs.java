// Stands in for material3 ColorSchemeKt (a is LocalColorScheme; the scheme's other local names point at it).
package unnamed;

public final class xs {
    public static final k32 a = new k32((Function0) () -> ThemeDefaults.colors);
}
