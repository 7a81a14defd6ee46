// Stands in for a layer's spec: its context, sequence, directives, layout parts, flags and tail point.
package unnamed;

import java.util.List;

public class LayerSpec {
    public final LayoutContext context;
    public final String seq, directives;
    public final List<?> layout;
    public final int flags, tailPoint;

    public LayerSpec(LayoutContext context, String seq, String directives, List<?> layout, int flags, int tailPoint) {
        this.context = context;
        this.seq = seq;
        this.directives = directives;
        this.layout = layout;
        this.flags = flags;
        this.tailPoint = tailPoint;
    }
}
