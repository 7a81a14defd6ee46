// Stands in for androidx.compose.runtime.State as implemented by the app's animated values.
package unnamed;

public interface ReadableState extends FloatState {
}
