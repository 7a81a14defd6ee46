// Stands in for RoundedCornerShapeKt (obfuscated ht1): a is RoundedCornerShape(dp).
package unnamed;

public final class ht1 {
    public static gt1 a(float radius) {
        return new gt1(radius);
    }
}
