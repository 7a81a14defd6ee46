// Stands in for a text/selection value its callers carry through (SelectionGestures).
package unnamed;

public interface SelectionGestures {
}
