// Stands in for the block a merged coroutine body runs while it holds its Mutex (another ScopeBlock).
package unnamed;

public final class LockedBlock extends ScopeBlock {
    public LockedBlock(Object block, Continuation completion, int variant) {
        super(block);
    }
}
