// Stands in for two merged things: TextRange's statics on a packed range (start high, end low 32 bits) and a range slider's two colors.
package unnamed;

public final class Selection {
    public static final int flags = 0;
    public final long accentColor, trackColor;

    public Selection(long accentColor, long trackColor) {
        this.accentColor = accentColor;
        this.trackColor = trackColor;
    }

    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
