package unnamed;

import android.view.RenderNode;

// Stands in for Compose's RenderNodeVerificationHelper24: drops a node's display list.
public final class DisplayListHelper {
    public static final DisplayListHelper INSTANCE = new DisplayListHelper();

    public void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
