// Stands in for kotlinx.coroutines.CoroutineScope (another name).
package unnamed;

public interface ay extends kotlinx.coroutines.CoroutineScope {
}
