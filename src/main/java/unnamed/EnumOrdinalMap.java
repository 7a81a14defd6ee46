/*
 * Lookup array sized by ComposeUtils.zeroArray(5), where index 4 maps to 1 and every other index
 * stays 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {

    public static final int[] MAPPING;

    static {
        int[] iArr = new int[ComposeUtils.zeroArray(5).length];
        try {
            iArr[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
        MAPPING = iArr;
    }
}
