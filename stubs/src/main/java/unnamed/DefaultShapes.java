// Stands in for material3's default shape scale (corner radii in dp).
package unnamed;

public final class DefaultShapes {
    public static final gt1 extraSmall = new gt1(4f), small = new gt1(8f), medium = new gt1(12f), large = new gt1(16f), extraLarge = new gt1(28f);
}
