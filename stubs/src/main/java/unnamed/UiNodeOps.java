// Stands in for ComposeUiNode.Companion (another name of dv).
package unnamed;

public final class UiNodeOps extends dv {
    public static final vv constructor = vv.C;
    public static final ac setKeyHash = ac.y, setMeasurePolicy = ac.z, setModifier = ac.A, setLocalMap = ac.B, setLocalValues = ac.B;
}
