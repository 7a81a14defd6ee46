// Stands in for a state value a composable lambda casts and hands on.
package unnamed;

public interface TableRowSpec {
}
