// Stands in for a ComposeUiNode setter lambda (another name of ac).
package unnamed;

public interface SharedLambda extends Function2 {
    SharedLambda spacingAlignment = ac.l;
}
