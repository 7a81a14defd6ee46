/*
 * Holds constant defaults: an int zero and a long packed from three values.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_INT;
    public static final long DEFAULT_LONG;

    static {
        DEFAULT_INT = 0;
        DEFAULT_LONG = ByteUtils.pack(0, 0, 15);
    }
}
