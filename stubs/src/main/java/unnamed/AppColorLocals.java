// Stands in for the local that carries the app's colors (the color scheme's local).
package unnamed;

public final class AppColorLocals {
    public static final k32 colors = xs.a;
}
