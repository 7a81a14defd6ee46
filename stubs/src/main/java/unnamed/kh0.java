// Stands in for Compose's FontWeight (obfuscated kh0); l is SemiBold.
package unnamed;

public class kh0 {
    public static final kh0 l = new kh0(600);
    public final int weight;

    public kh0(int weight) {
        this.weight = weight;
    }

    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
