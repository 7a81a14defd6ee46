// Stands in for a modifier local node whose current value a lambda reads.
package unnamed;

public class ModifierElementNode {
    public Object value;

    public Object currentValue() {
        return value;
    }
}
