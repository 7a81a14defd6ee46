// Stands in for foundation's LazyListState as a screen lambda carries it.
package unnamed;

public interface ListScrollState {
}
