// Stands in for Compose's TextStyle read under the name TextStyle.
package unnamed;

public class TextStyle extends b92 {
    public TextStyle() {
        super(14f, null);
    }

    public TextStyle(float fontSize, kh0 fontWeight) {
        super(fontSize, fontWeight);
    }
}
