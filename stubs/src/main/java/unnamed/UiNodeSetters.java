// Stands in for ComposeUiNode.Companion (another name of dv).
package unnamed;

public final class UiNodeSetters extends dv {
    public static final vv constructor = vv.C;
    public static final ac setCompositeKeyHash = ac.y, setMeasurePolicy = ac.z, setModifier = ac.A, setLocalMap = ac.B;
}
