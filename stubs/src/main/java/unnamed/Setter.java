// Stands in for a ComposeUiNode setter lambda (another name of ac).
package unnamed;

public interface Setter extends Function2 {
    Setter ALIGNMENT = ac.l;
}
