// Stands in for kotlin.Pair (another name of ResizePreset).
package unnamed;

public final class ValuePair extends ResizePreset {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
