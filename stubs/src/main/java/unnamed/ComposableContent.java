// Stands in for androidx.compose.runtime.internal.ComposableLambda under the name ComposableContent (TrackedLambda is the one made).
package unnamed;

public class ComposableContent extends ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
