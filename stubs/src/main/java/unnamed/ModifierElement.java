// Stands in for androidx.compose.ui.Modifier.Element: one modifier of a kind (size, padding, background, drawBehind...) with its values.
package unnamed;

import java.util.Arrays;
import java.util.Map;

public class ModifierElement implements MaterializedModifier {
    public final String kind;
    public final Object[] values;

    public ModifierElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    public static MaterializedModifier on(p41 modifier, String kind, Object... values) {
        return modifier.j(new ModifierElement(kind, values));
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }

    public Measurable wrap(MeasureScope scope, Measurable inner) {
        float[] px = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            px[i] = values[i] instanceof Float f ? Float.isNaN(f) ? Float.NaN : scope.toPx(f) : Float.NaN;
        }
        return switch (kind) {
            // Unlike Compose, negative padding is not rejected, fewer than four values leave the
            // child unpadded, and the reported size is not clamped to the incoming constraints.
            case "padding" -> values.length < 4 ? inner : c -> {
                int h = Math.round(px[0] + px[2]), v = Math.round(px[1] + px[3]);
                Placeable p = inner.measure(Constraints.pack(Math.max(Constraints.minWidth(c) - h, 0), Math.max(Constraints.maxWidth(c) - h, 0),
                        Math.max(Constraints.minHeight(c) - v, 0), Math.max(Constraints.maxHeight(c) - v, 0)));
                return LayoutNode.Layer.of(c, cc -> scope.layout(p.width + h, p.height + v, Map.of(), (kotlin.jvm.functions.Function1<Object, Object>) ctx -> {
                    PlacementContext.place((PlacementContext) ctx, p, (long) Math.round(px[0]) << 32 | Math.round(px[1]));
                    return Unit.INSTANCE;
                }));
            };
            case "size", "width", "height", "fillMaxWidth", "fillMaxSize", "heightIn", "widthIn" -> c -> {
                int minW = Constraints.minWidth(c), maxW = Constraints.maxWidth(c), minH = Constraints.minHeight(c), maxH = Constraints.maxHeight(c);
                int a = Float.isNaN(px[0]) ? -1 : Math.round(px[0]), b = px.length > 1 && !Float.isNaN(px[1]) ? Math.round(px[1]) : -1;
                switch (kind) {
                    // An unspecified size pins the width (and for size, the height below) to the
                    // incoming minimum, where Compose leaves that constraint unchanged.
                    case "size", "width" -> { minW = maxW = Math.max(minW, Math.min(a, maxW)); }
                    case "widthIn" -> { minW = a < 0 ? minW : Math.min(Math.max(minW, a), maxW); maxW = b < 0 ? maxW : Math.max(Math.min(maxW, b), minW); }
                    case "heightIn" -> { minH = a < 0 ? minH : Math.min(Math.max(minH, a), maxH); maxH = b < 0 ? maxH : Math.max(Math.min(maxH, b), minH); }
                    case "fillMaxSize", "fillMaxWidth" -> {
                        if (maxW != Constraints.INFINITY) {
                            // The scaled width is not coerced up to the incoming minimum as
                            // Compose does.
                            minW = maxW = Math.round(maxW * (Float) values[0]);
                        }
                        if (kind.equals("fillMaxSize") && maxH != Constraints.INFINITY) {
                            minH = maxH = Math.round(maxH * (Float) values[0]);
                        }
                    }
                    default -> { }
                }
                if (kind.equals("size") || kind.equals("height")) {
                    minH = maxH = Math.max(minH, Math.min(a, maxH));
                }
                return inner.measure(Constraints.pack(minW, maxW, minH, maxH));
            };
            default -> inner;
        };
    }
}
