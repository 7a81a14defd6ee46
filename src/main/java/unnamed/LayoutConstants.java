/*
 * Holds the node constructor and four setter objects taken from vv and ac, which
 * BatchSettingsContent applies in a fixed order each time it emits a layout node.
 */
package unnamed;

public final class LayoutConstants {
    public static final LayoutConstants INSTANCE;
    public static final vv nodeConstructor;
    public static final ac setModifier;
    public static final ac setDensity;
    public static final ac setMeasurePolicy;
    public static final ac setCompositeKey;

    static {
        INSTANCE = new LayoutConstants();
        nodeConstructor = vv.C;
        setModifier = ac.A;
        setDensity = ac.B;
        setMeasurePolicy = ac.z;
        setCompositeKey = ac.y;
    }
}
