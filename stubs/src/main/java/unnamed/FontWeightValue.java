// Stands in for Compose's FontWeight read under the name FontWeightValue.
package unnamed;

public final class FontWeightValue extends kh0 {
    public static final FontWeightValue medium = new FontWeightValue(500);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
