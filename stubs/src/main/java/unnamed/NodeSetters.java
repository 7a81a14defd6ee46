// Stands in for ComposeUiNode.Companion (another name of dv).
package unnamed;

public final class NodeSetters extends dv {
    public static final vv CONSTRUCTOR = vv.C;
    public static final ac SET_KEY_HASH = ac.y, SET_MEASURE_POLICY = ac.z, SET_MODIFIER = ac.A, SET_LOCAL_MAP = ac.B;
}
