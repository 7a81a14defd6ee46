// Stands in for kotlinx.coroutines.CoroutineScope (another name).
package unnamed;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
