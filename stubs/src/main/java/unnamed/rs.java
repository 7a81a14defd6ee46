// Stands in for androidx.compose.ui.graphics.Color's companion and helpers (obfuscated rs): b Black, c Unspecified, d White; b(alpha, c) copies with alpha, c(a, b) compares, d(c) reads alpha; i is its stability flag.
package unnamed;

public class rs {
    public static final long b = Colors.fromArgb(0xFF000000L), c = ColorValue.unsetColor, d = Colors.fromArgb(0xFFFFFFFFL);
    public static final int i = 0;

    public static long b(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static float d(long color) {
        return (color >>> 56) / 255f;
    }
}
