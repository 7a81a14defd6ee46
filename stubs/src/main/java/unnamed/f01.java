// Stands in for an R8-merged lambda class; kind 7 is the graphics-layer block scaling and fading a dialog by two animated states.
package unnamed;

public final class f01 implements li0 {
    public final int kind;
    public final State scale, alpha;

    public f01(int kind, State scale, State alpha) {
        this.kind = kind;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object j(Object scope) {
        LayerProps layer = (LayerProps) scope;
        float s = ((Number) scale.getValue()).floatValue();
        layer.setScaleX(s);
        layer.setScaleY(s);
        layer.setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
