// Stands in for Compose's TextStyle (obfuscated b92); its other names extend it.
package unnamed;

public class b92 {
    public final float fontSize;
    public final kh0 fontWeight;

    public b92(float fontSize, kh0 fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public String toString() {
        return "TextStyle(" + fontSize + "sp" + (fontWeight == null ? "" : ", " + fontWeight) + ")";
    }
}
