// Stands in for the default shadow color (black) and its index.
package unnamed;

public final class ShadowDefaults {
    public static final long defaultColor = Colors.fromArgb(0xFF000000L);
    public static final int defaultIndex = 0;
}
