// Stands in for an obfuscated holder: a Compose runtime error (S), stream reads (K, L) and Size packing (b).
package unnamed;

public final class x8 {
    public static void S(String message) {
        throw new IllegalStateException(message);
    }

    public static byte[] K(java.io.InputStream in) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }

    // Reads until len bytes or the end of the stream; gives the count read.
    public static int L(java.io.InputStream in, byte[] b, int off, int len) throws java.io.IOException {
        int total = 0;
        while (total < len) {
            int n = in.read(b, off + total, len - total);
            if (n < 0) {
                break;
            }
            total += n;
        }
        return total;
    }

    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
