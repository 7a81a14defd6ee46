// Stands in for a mutable float holder (obfuscated rp1), kotlin Ref.FloatRef-like.
package unnamed;

public final class rp1 {
    public float h;
}
