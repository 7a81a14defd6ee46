// Stands in for the app's default (light) color scheme.
package unnamed;

public final class ThemeDefaults {
    public static final ThemeColors colors = Colors.of(AccentColor.Blue.color, false);
}
