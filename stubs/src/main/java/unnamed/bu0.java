// Stands in for foundation's beyond-bounds modifier of a lazy layout (obfuscated bu0); every item is composed here, so it adds nothing to measuring.
package unnamed;

public final class bu0 implements p41 {
    public bu0(dv0 state, bl info, Object layoutDirection, ab1 orientation) {
    }
}
