/*
 * A single-method contract for anything that can hand out its current ViewState.
 */
package unnamed;

public interface ProvidesViewState {

     ViewState  getViewState();
}
