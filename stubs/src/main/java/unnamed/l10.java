// Stands in for kotlin.coroutines.CoroutineContext (another name).
package unnamed;

public interface l10 extends ExecutionContext {
}
