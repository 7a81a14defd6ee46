// Stands in for Compose's TextStyle read under the name TextStyleSpec.
package unnamed;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(float fontSize, kh0 fontWeight) {
        super(fontSize, fontWeight);
    }
}
