// Stands in for a label's text style as a screen lambda carries it.
package unnamed;

public interface LabelStyle {
}
