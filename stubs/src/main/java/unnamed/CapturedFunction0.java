// Stands in for a merged Function0 of captured values; kind 15 is the text field magnifier's center: the drag position, or Offset.Unspecified when no handle is dragged or the magnifier has no size yet.
package unnamed;

public final class CapturedFunction0 implements Function0 {
    final int kind;
    final MagnifierSource source;
    final MutableState magnifierSize;

    public CapturedFunction0(int kind, MagnifierSource source, MutableState magnifierSize) {
        this.kind = kind;
        this.source = source;
        this.magnifierSize = magnifierSize;
    }

    @Override
    public Object invoke() {
        Long drag = source.dragPosition;
        return drag == null || ((Dimensions) magnifierSize.getValue()).packed == 0L ? 0x7FC000007FC00000L : drag;
    }
}
