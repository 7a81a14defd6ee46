// Stands in for the block a merged coroutine body runs on the main dispatcher (another ScopeBlock).
package unnamed;

public final class MainBlock extends ScopeBlock {
    public MainBlock(Object a, Object b, Object c, Object d, Continuation completion, int variant) {
        super(a, b, c, d, completion, variant);
    }
}
