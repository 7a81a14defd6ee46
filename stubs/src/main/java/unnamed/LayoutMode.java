// Stands in for the screen's layout mode kept in the activity's state.
package unnamed;

public interface LayoutMode {
}
