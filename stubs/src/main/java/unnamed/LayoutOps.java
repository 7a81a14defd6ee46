// Stands in for a ComposeUiNode setter lambda (another name of ac).
package unnamed;

public interface LayoutOps extends Function2 {
    LayoutOps horizontalAlignment = ac.l;
}
