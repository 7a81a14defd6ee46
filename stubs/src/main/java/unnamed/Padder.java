// Stands in for the consumeWindowInsets(padding) element a scaffold's content adds (the padding it already applied).
package unnamed;

public final class Padder extends ModifierElement {
    public Padder(int kind, Object padding) {
        super("consumeWindowInsets", padding);
    }
}
