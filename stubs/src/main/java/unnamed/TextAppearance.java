// Stands in for Compose's TextStyle read under the name TextAppearance.
package unnamed;

public class TextAppearance extends TextStyleSpec {
    public TextAppearance(float fontSize, kh0 fontWeight) {
        super(fontSize, fontWeight);
    }
}
