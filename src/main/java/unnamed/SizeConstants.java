/*
 * Holds an unspecified size made by x8.b from two NaN floats, and an unset index of zero.
 */
package unnamed;

public abstract class SizeConstants {

    public static final long unspecifiedSize = x8.b(Float.NaN, Float.NaN);

    public static final int unsetIndex = 0;
}
