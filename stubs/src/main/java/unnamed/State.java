// Stands in for androidx.compose.runtime.State: a value whose reads in a composition are tracked.
package unnamed;

public interface State {
    Object getValue();
}
