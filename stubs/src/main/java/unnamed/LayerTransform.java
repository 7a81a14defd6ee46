// Stands in for the merged graphicsLayer block that moves a layer down by a state's value in px (variant 1).
package unnamed;

public final class LayerTransform implements Function1 {
    final State translation;

    public LayerTransform(State translation, int variant) {
        this.translation = translation;
    }

    @Override
    public Object invoke(Object props) {
        ((LayerProps) props).setTranslationY(((Number) translation.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
