// Stands in for androidx.compose.runtime.State<Boolean> under the name FlagState.
package unnamed;

public interface FlagState extends State {
}
