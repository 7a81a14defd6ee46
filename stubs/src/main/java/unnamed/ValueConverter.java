// Stands in for compose animation's TwoWayConverter as a float animation takes it: a value to its vector and back.
package unnamed;

public final class ValueConverter {
    public final Function1 valueToVector, vectorToValue;

    public ValueConverter(Function1 valueToVector, Function1 vectorToValue) {
        this.valueToVector = valueToVector;
        this.vectorToValue = vectorToValue;
    }
}
