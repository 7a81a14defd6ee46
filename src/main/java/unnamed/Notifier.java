/*
 * Collects one-line helpers that build a message and throw, plus the logging helper j and two
 * numeric maps picked by variant. Apart from a, b and j, every static method ends by throwing, so
 * callers can treat a call as the end of a path. The helpers that raise IOException without
 * declaring it pass it through sneakyThrow, which lets the checked exception escape methods that
 * have no throws clause.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class Notifier implements s60, i90 {
    public final int variant;

    public Notifier(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.s60
    public final float a(float f) {
        // a returns its input unchanged for every variant.
        switch (this.variant) {
            default:
                return f;
        }
    }

    @Override // unnamed.i90
    public final double b(double d) {
        // Variant 12 applies the inverse of the default piecewise power curve.
        switch (this.variant) {
            case 12:
                // Both branches work on the magnitude and restore the sign with copySign, so the
                // curve is symmetric about zero.
                double magnitude;
                if (d < 0.0d) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Magnitudes below this point take the linear segment. For example, 0.001 returns
                // 0.001 / 0.0774 ≈ 0.0129.
                if (magnitude >= 0.0031308049535603718d) {
                    magnitude = Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d;
                    return Math.copySign(magnitude / 0.9478672985781991d, d);
                }
                return Math.copySign(magnitude / 0.07739938080495357d, d);
            default:
                double magnitude2;
                if (d < 0.0d) {
                    magnitude2 = -d;
                } else {
                    magnitude2 = d;
                }
                // Magnitudes below 0.04045 are scaled linearly, and the rest go through the power
                // 2.4. For example, -0.5 gives magnitude 0.5, then (0.9479 × 0.5 + 0.0521)^2.4 ≈
                // 0.214, which is returned as ≈ -0.214.
                if (magnitude2 < 0.04045d) {
                    magnitude2 *= 0.07739938080495357d;
                } else {
                    magnitude2 = Math.pow(0.9478672985781991d * magnitude2 + 0.05213270142180095d, 2.4d);
                }
                return Math.copySign(magnitude2, d);
        }
    }

    public static void throwIllegalState(Object value, String prefix) {
        // StringBuilder.append(Object) renders null as "null", so a null value still produces a
        // message.
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwIndexOutOfBounds(int first, int second, Object firstSuffix, Object secondSuffix, String prefix) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(first).append(firstSuffix).append(second).append(secondSuffix).toString());
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwFor(sy0 source) {
        throw new oy0(source, null);
    }

    public static void throwIllegalArgument(StringBuilder sb, int value, int suffix) {
        sb.append(value);
        // The int suffix is cast to char, so a builder holding "x=" with value 7 and suffix ')'
        // yields the message x=7).
        sb.append((char) suffix);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwIOException(Object value, String prefix) {
        try {
            // The checked IOException is caught at once and rethrown through sneakyThrow. This
            // lets the method raise IOException to its callers while declaring nothing.
            throw new IOException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwNoSuchElement(Object first, Object second, String prefix) {
        throw new NoSuchElementException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwTruncated(int length, int remaining) throws EOFException {
        // For example, length 10 with 4 remaining gives the message "DEF length 10 object
        // truncated by 4".
        throw new EOFException("DEF length " + length + " object truncated by " + remaining);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIOException(String message, long value) {
        try {
            throw new IOException(new StringBuilder(message).append(value).toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwIllegalArgument(String message, int value) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwWithCause(String message, Object value, Exception cause) {
        throw new w(new StringBuilder(message).append(value).toString(), cause, 0);
    }

    public static void throwIOException(String str) {
        try {
            throw new IOException(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Unlike the other IOException helpers, this one declares IOException, so callers must handle
     * or declare it.
     */
    public static void throwIOException(String message, Object first, Object second, Object third) throws IOException {
        throw new IOException(new StringBuilder(message).append(first).append(second).append(third).toString());
    }

    public static void throwFormatted(String str, Object[] objArr) {
        // The arguments are formatted with String.format. A pattern that does not match objArr
        // raises an IllegalFormatException, itself an IllegalArgumentException, carrying the
        // formatter's message.
        throw new IllegalArgumentException(String.format(str, objArr));
    }

    public static void throwIllegalArgument(int first, int second, Object firstSuffix, Object secondSuffix, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(firstSuffix).append(second).append(secondSuffix).toString().toString());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // T is inferred as RuntimeException at each call site, so the erased cast never checks
        // anything. The original throwable propagates unchanged, and the declared return is never
        // reached.
        throw (T) th;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwInvalidArgument(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwFailure(Object value, String prefix) throws n {
        throw new n(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void failWithIOException(Object value, String prefix) {
        try {
            throw new IOException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwIndexOutOfBounds(int first, int second, Object middle, String prefix) {
        // The message closes with ')', so the prefix "range (" with 2, ", " and 5 gives "range (2,
        // 5)".
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(first).append(middle).append(second).append(')').toString());
    }

    public static void throwIoMessage(String str) {
        // Delegates to the String form of throwIOException, so the result is an undeclared
        // IOException with exactly this message.
        throwIOException(str);
    }

    public static void throwIo(Exception cause, String prefix) {
        // The cause becomes part of the message text through its toString and is not attached as
        // the exception's cause.
        failWithIOException(cause, prefix);
    }

    public static void throwNoSuchElementEmpty() {
        throw new NoSuchElementException();
    }

    public static void fail(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalArgumentMessage(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void raiseError(String str) {
        throw new IllegalStateException(str);
    }

    public static void error(String str) {
        throw new IllegalStateException(str);
    }

    // A warning that the font parser logs and goes on.
    public static void j(String str) {
        android.util.Log.w("PdfBox-Android", str);
    }

    public static void report(LocalizedMessage message) {
        throw new ConversionException(message);
    }

    public static void illegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void failure() {
        throw new IllegalStateException();
    }
}
