// Stands in for VectorKt.DefaultFillType (obfuscated ne2): PathFillType.NonZero.
package unnamed;

public final class ne2 {
    public static final int a = 0;
}
