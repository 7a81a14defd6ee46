// Stands in for kotlin.Pair under its obfuscated name (a label and its value; another name of ResizePreset).
package unnamed;

public final class ch1 extends ResizePreset {
    public ch1(Object first, Object second) {
        super(first, second);
    }
}
