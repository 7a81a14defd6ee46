// Stands in for kotlin.coroutines.Continuation (another name).
package unnamed;

public interface ResumableTarget extends Continuation {
}
