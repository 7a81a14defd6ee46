// Stands in for foundation's Modifier.border(width, color, shape) under the holder name Utf16.
package unnamed;

public final class Utf16 {
    public static MaterializedModifier border(p41 modifier, float width, long color, Object shape) {
        return ModifierElement.on(modifier, "border", width, color, shape);
    }
}
