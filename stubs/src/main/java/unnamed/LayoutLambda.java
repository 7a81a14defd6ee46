// Stands in for a ComposeUiNode setter lambda (another name of ac).
package unnamed;

public interface LayoutLambda extends Function2 {
    LayoutLambda centerAlignment = ac.l;
}
