// Stands in for Compose's TextStyle read under the name TextStyling.
package unnamed;

public final class TextStyling extends TextAppearance {
    public TextStyling(float fontSize, kh0 fontWeight) {
        super(fontSize, fontWeight);
    }
}
