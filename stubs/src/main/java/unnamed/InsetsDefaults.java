// Stands in for WindowInsets.Companion's systemBars.
package unnamed;

public final class InsetsDefaults {
    public static final InsetsValue systemBars = new InsetsValue();
}
