// Stands in for androidx.compose.runtime.internal.ComposableLambda under the name ComposableLambda (TrackedLambda is the one made).
package unnamed;

public class ComposableLambda extends nu {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
