// Stands in for the view state a holder provides.
package unnamed;

public interface ViewState {
}
