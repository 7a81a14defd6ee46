// Stands in for a type the first commit keeps or casts to (DragState).
package unnamed;

public interface DragState {
}
