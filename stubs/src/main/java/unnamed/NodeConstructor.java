// Stands in for ComposeUiNode.Constructor (another name of vv).
package unnamed;

public interface NodeConstructor extends Function0 {
}
