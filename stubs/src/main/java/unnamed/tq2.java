// Stands in for a merged holder (obfuscated tq2): i/l are Arrangement.Top/Start, e0 is tween, a is material3 Card, D an icon, and stream helpers (read fully, close quietly, copy, read all).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class tq2 {
    public static final gh i = Arrangements.top, l = Arrangements.start;
    static tm0 icon;

    public static TweenSpec e0(int duration, int delay, Object easing, int defaults) {
        return new TweenSpec((defaults & 1) != 0 ? 300 : duration, (defaults & 2) != 0 ? 0 : delay, (defaults & 4) != 0 ? Easing.DEFAULT : easing);
    }

    /**
     * Ignores shape, colors, elevation and border, which Material3's Card applies, and only lays
     * the content out in a plain column.
     */
    public static void a(p41 modifier, uy1 shape, gq colors, hq elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier == null ? m41.a : modifier, new RowColumnPolicy(RowColumnPolicy.COLUMN, Arrangements.top, Alignments.start), () -> Composer.call(content, kt.a, composer, 0));
    }

    public static tm0 D() {
        return icon == null ? icon = ImageVector.named("tq2.D") : icon;
    }

    public static long Q(InputStream in, byte[] buffer) {
        int n = 0;
        try {
            for (int r; n < buffer.length && (r = in.read(buffer, n, buffer.length - n)) > 0; ) {
                n += r;
            }
        } catch (IOException e) {
            throw tq2.<RuntimeException>sneaky(e);
        }
        return n;
    }

    public static void s(java.io.Closeable c) {
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    public static long v(InputStream in, OutputStream out) {
        try {
            return in.transferTo(out);
        } catch (IOException e) {
            throw tq2.<RuntimeException>sneaky(e);
        }
    }

    public static byte[] d0(InputStream in) {
        try {
            return in.readAllBytes();
        } catch (IOException e) {
            throw tq2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
