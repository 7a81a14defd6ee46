// Stands in for a decoded image's color space (obfuscated se1).
package unnamed;

public final class se1 {
    public final Object colorSpace;

    public se1(Object colorSpace) {
        this.colorSpace = colorSpace;
    }
}
