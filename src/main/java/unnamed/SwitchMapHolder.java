/*
 * The table is sized from Direction.values(), so every ordinal indexes it; ordinal 1 gets label 1
 * and all others stay 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    // Maps Direction ordinals to switch case labels.
    public static final int[] directionSwitchMap;

    static {
        int[] iArr = new int[Direction.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        directionSwitchMap = iArr;
    }
}
