// Stands in for foundation's BringIntoView responder node: found from its children by its traversal key.
package unnamed;

public abstract class ScrollNode extends BaseNode implements ParentResponder {
    public static final Object TRAVERSAL_KEY = "androidx.compose.foundation.relocation.BringIntoViewResponderNode";

    @Override
    public Object traversalKey() {
        return TRAVERSAL_KEY;
    }
}
