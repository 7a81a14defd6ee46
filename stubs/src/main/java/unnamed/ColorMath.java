// Stands in for ColorKt.compositeOver: a translucent color laid over an opaque background.
package unnamed;

public final class ColorMath {
    public static long compositeOver(long fg, long bg) {
        float a = rs.d(fg);
        int argb = 0xFF000000;
        for (int shift = 48; shift >= 32; shift -= 8) {
            int c = Math.round(((fg >>> shift) & 0xFF) * a + ((bg >>> shift) & 0xFF) * (1 - a));
            argb |= c << (shift - 32);
        }
        return Colors.fromArgb(argb & 0xFFFFFFFFL);
    }
}
