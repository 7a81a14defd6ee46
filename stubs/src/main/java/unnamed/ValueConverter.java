// Stands in for compose animation's TwoWayConverter (DecayAnimation and AnimatedFloatState take it): a value to its AnimationVector and back.
package unnamed;

public final class ValueConverter {
    public final Function1 valueToVector, vectorToValue;

    public ValueConverter(Function1 valueToVector, Function1 vectorToValue) {
        this.valueToVector = valueToVector;
        this.vectorToValue = vectorToValue;
    }
}
