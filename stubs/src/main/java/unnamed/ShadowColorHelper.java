package unnamed;

import android.view.RenderNode;

// Stands in for Compose's RenderNodeVerificationHelper28: the node's ambient and spot shadow colours.
public final class ShadowColorHelper {
    public static final ShadowColorHelper INSTANCE = new ShadowColorHelper();

    public int getAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public int getSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
}
