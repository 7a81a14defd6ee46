// Stands in for androidx.compose.runtime.Composer under the name UiComposer (mv is the one made).
package unnamed;

public abstract class UiComposer extends ComposeContext {
    public int groupKey;

    UiComposer(RecomposeLoop loop) {
        super(loop);
    }

    public Object peekRemembered() {
        return rememberedValue();
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public void reuseNode() {
        useNode();
    }

    /**
     * Starts a reusable node, unlike Composer's own startNode.
     */
    public void startNode() {
        startReusableNode();
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public jj1 getCurrentCompositionLocalMap() {
        return locals;
    }

    public jj1 currentLocalMap() {
        return locals;
    }
}
