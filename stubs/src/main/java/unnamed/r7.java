// Stands in for a merged holder (obfuscated r7): i is Modifier.border, k Modifier.clip, u makes Constraints, q constrains one by another, C and w an icon and its cache.
package unnamed;

public final class r7 {
    public static tm0 w;

    public static MaterializedModifier i(p41 modifier, float width, long color, Object shape) {
        return ModifierElement.on(modifier, "border", width, color, shape);
    }

    public static MaterializedModifier k(p41 modifier, Object shape) {
        return ModifierElement.on(modifier, "clip", shape);
    }

    public static long u(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long q(long outer, long inner) {
        int minW = Constraints.minWidth(outer), maxW = Constraints.maxWidth(outer), minH = Constraints.minHeight(outer), maxH = Constraints.maxHeight(outer);
        return Constraints.pack(Math.max(minW, Math.min(Constraints.minWidth(inner), maxW)), Math.max(minW, Math.min(Constraints.maxWidth(inner), maxW)),
                Math.max(minH, Math.min(Constraints.minHeight(inner), maxH)), Math.max(minH, Math.min(Constraints.maxHeight(inner), maxH)));
    }

    public static tm0 C() {
        return w == null ? w = ImageVector.named("r7.C") : w;
    }
}
