// Stands in for kotlinx.coroutines.CoroutineScope (another name).
package unnamed;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
