// Stands in for kotlinx.coroutines.CancelHandler (another name).
package unnamed;

public abstract class CancelHandlerBase extends CancelHandler {
}
