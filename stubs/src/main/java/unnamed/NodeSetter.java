// Stands in for a ComposeUiNode setter lambda (another name of ac).
package unnamed;

public interface NodeSetter extends Function2 {
    NodeSetter spacingAlignment = ac.l;
}
