// Stands in for a value holder (a State with a plain value) read through ValueSource.
package unnamed;

public class ValueSlot implements ValueSource {
    public Object value;
}
