/*
 * Adds no behaviour of its own: all six constructor values go unchanged to LayerSpec.
 */
package unnamed;

import java.util.List;

public final class ScaledLayerSpec extends LayerSpec {

    public ScaledLayerSpec(LayoutContext jsonParser, String seq, String directivesRefined, List groundoutLayoutSpec, int flags, int tailPoint) {
        super(jsonParser, seq, directivesRefined, groundoutLayoutSpec, flags, tailPoint);
    }
}
