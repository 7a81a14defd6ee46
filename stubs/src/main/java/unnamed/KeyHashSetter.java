// Stands in for a ComposeUiNode setter lambda (another name of ac).
package unnamed;

public interface KeyHashSetter extends Function2 {
}
