// Stands in for MagnifierNode's small lambdas: 0 the anchor's position in the root, 1 the magnifier's position for semantics, 2 the magnifier update on observed reads.
package unnamed;

public final class ResizeCallback implements Function0 {
    final ViewAnchorNode node;
    final int kind;

    public ResizeCallback(ViewAnchorNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The node tree here places nothing: a positioned node sits at the root's origin.
                return new PackedOffset(node.offsetState.getValue() == null ? 9205357640488583168L : 0L);
            case 1:
                return new PackedOffset(node.offset);
            default:
                node.updateOffset();
                return Unit.INSTANCE;
        }
    }
}
