/*
 * A panel that adds a fixed anchor point; scope and side padding go to the base panel.
 */
package unnamed;

public final class ContentAnchorPanel extends PanelBase {
    public final AnchorPoint anchor;

    public ContentAnchorPanel(PanelScope scope, AnchorPoint anchor, boolean sidePadding) {
        super(scope, sidePadding);
        this.anchor = anchor;
    }
}
