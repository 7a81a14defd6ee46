/*
 * Static helpers that build a message and throw IllegalArgumentException,
 * IndexOutOfBoundsException, RuntimeException, OperationError or NoWhenBranchMatchedException. The
 * class also implements three small interfaces: wrap pairs a delegate with
 * DefaultOptions.INSTANCE, isCancelled reads the shared ProgressState flag, and identity returns
 * its input unchanged.
 */
package unnamed;

import org.zenconverter.app.model.NcnnNative;

public final class NcnnCallbacks implements DoubleMapper, NcnnNative.CancelCheck, DelegateWrapper {
    /**
     * Set by both constructors: the ModelHandle constructor stores 3, and the int constructor
     * stores the caller's value. The shown methods do not branch on it.
     */
    public final int variant;

    public NcnnCallbacks(ModelHandle handle) {
        this.variant = 3;
    }

    public static void throwOperationError() {
        throw new OperationError();
    }

    public static void illegalArgument(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    /**
     * The message is prefix, then first, then second. For example, ("5", "px", "size ") gives
     * "size 5px".
     */
    public static void illegalArgumentConcat(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * The message is the prefix followed by start, middle and end. suffix is cast to char, so it
     * is appended as a character rather than as digits.
     */
    public static void illegalArgumentRange(String prefix, int start, Object middle, int end, int suffix) {
        String message = new StringBuilder(prefix).append(start).append(middle).append(end).append((char) suffix).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void wrapFailure(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    /**
     * Appends the index to the caller's builder, so the builder is changed before the exception is
     * thrown.
     */
    public static void indexOutOfBounds(StringBuilder builder, int index) {
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    @Override
    public WrappedDelegate wrap(Delegate delegate) {
        return new WrappedDelegate(delegate, DefaultOptions.INSTANCE);
    }

    @Override
    public boolean isCancelled() {
        // Reads a static flag, so every instance reports the same cancellation state at any
        // moment.
        return Boolean.valueOf(ProgressState.isCancelled);
    }

    @Override
    public double identity(double value) {
        return value;
    }

    public NcnnCallbacks(int variant) {
        this.variant = variant;
    }

    public static void throwNotImplemented() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIllegal(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
