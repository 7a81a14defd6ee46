// Stands in for a shared UI state a screen lambda carries through.
package unnamed;

public interface SharedState {
}
