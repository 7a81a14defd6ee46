// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name TrackedLambda: the one made by the remember helpers.
package unnamed;

public class TrackedLambda extends ComposableContent implements ComposableBlock {
    public TrackedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public Object apply(Object composer, Object changed) {
        return g(composer, changed);
    }
}
