// Stands in for ComposeUiNode.Companion (obfuscated dv): the node constructor and setters the layout boilerplate uses; its other names extend it.
package unnamed;

public class dv {
    public static final vv b = vv.C;
    public static final ac c = ac.A, d = ac.B, e = ac.z, f = ac.y;
}
