// Stands in for kotlin.coroutines.CoroutineContext (another name).
package unnamed;

public interface CoroutineCtx extends ExecutionContext {
}
