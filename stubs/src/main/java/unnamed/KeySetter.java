// Stands in for a ComposeUiNode setter lambda (another name of ac).
package unnamed;

public interface KeySetter extends Function2 {
}
