// Stands in for the Row, Column and Box measure policies of androidx.compose.foundation.layout: children one after another (weights share the rest) or stacked, arranged and aligned.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;
import java.util.Map;

public record RowColumnPolicy(int axis, Object arrangement, Object alignment) implements MeasurePolicy, o8, jt, lt1, ColumnMeasurePolicy, ColumnPolicy, RowPolicy, RowMeasurePolicy, BoxMeasurePolicy, MeasureRule {
    public static final int COLUMN = 0, ROW = 1, BOX = 2;

    public static RowColumnPolicy of(int axis, Object a, Object b) {
        return a instanceof x4 ? new RowColumnPolicy(axis, b, a) : new RowColumnPolicy(axis, a, b);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> children, long c) {
        boolean row = axis == ROW;
        int n = children.size(), maxMain = row ? Constraints.maxWidth(c) : Constraints.maxHeight(c), maxCross = row ? Constraints.maxHeight(c) : Constraints.maxWidth(c);
        int gap = Math.round((arrangement instanceof gh g && g.kind == gh.SPACED ? g.space : arrangement instanceof HorizontalArranger h ? h.getSpacing() : arrangement instanceof VerticalArranger v ? v.getSpacing() : 0f) * scope.getDensity());
        Placeable[] placed = new Placeable[n];
        float[] weights = new float[n];
        float weightSum = 0;
        int used = axis == BOX ? 0 : gap * Math.max(n - 1, 0), cross = row ? Constraints.minHeight(c) : Constraints.minWidth(c);
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < n; i++) {
                if (pass == 0) {
                    weights[i] = children.get(i) instanceof LayoutNode node ? node.weight() : 0f;
                    weightSum += weights[i];
                }
                if ((weights[i] > 0 && maxMain != Constraints.INFINITY) != (pass == 1) || axis == BOX && pass == 1) {
                    continue;
                }
                int main = pass == 1 ? Math.round(Math.max(maxMain - used, 0) * weights[i] / weightSum) : axis == BOX ? maxMain : Math.max(maxMain - used, 0);
                if (maxMain == Constraints.INFINITY) {
                    main = Constraints.INFINITY;
                }
                long cc = row ? Constraints.pack(pass, main, 0, maxCross) : Constraints.pack(0, maxCross, pass == 1 ? main : 0, main);
                placed[i] = (Placeable) children.get(i).measure(cc);
                used += pass == 1 ? 0 : axis == BOX ? 0 : row ? placed[i].width : placed[i].height;
                cross = Math.max(cross, row ? placed[i].height : placed[i].width);
            }
        }
        int[] sizes = new int[n], pos = new int[n];
        int mainSize = 0;
        for (int i = 0; i < n; i++) {
            sizes[i] = row ? placed[i].width : placed[i].height;
            mainSize = axis == BOX ? Math.max(mainSize, sizes[i]) : mainSize + sizes[i] + (i > 0 ? gap : 0);
        }
        int minMain = row ? Constraints.minWidth(c) : Constraints.minHeight(c);
        mainSize = Math.max(minMain, weightSum > 0 && maxMain != Constraints.INFINITY ? maxMain : Math.min(mainSize, maxMain));
        if (arrangement instanceof gh g && axis != BOX) {
            g.arrange(mainSize, sizes, pos, scope.getDensity());
        } else if (arrangement instanceof HorizontalArranger h && row) {
            h.arrangeHorizontally(new ScreenDensity(scope.getDensity(), scope.getFontScale()), mainSize, sizes, (LayoutDir) scope.getLayoutDirection(), pos);
        } else if (arrangement instanceof VerticalArranger v && axis == COLUMN) {
            v.arrangeVertically(mainSize, new LayoutNode.Scope(scope.getDensity(), scope.getFontScale(), Direction.Ltr), sizes, pos);
        }
        int finalMain = mainSize, finalCross = cross;
        // Every child is placed by this policy's one alignment (top-start when it is not an x4);
        // Compose's Row, Column and Box also let a child's own align modifier override it, which
        // this stub never reads.
        x4 align = alignment instanceof x4 a ? a : Alignments.TOP_START;
        kotlin.jvm.functions.Function1<Object, Object> place = ctx -> {
            for (int i = 0; i < n; i++) {
                Placeable p = placed[i];
                int main = axis == BOX ? align.align(sizes[i], finalMain, !row) : pos[i], crossPos = align.align(row ? p.height : p.width, finalCross, row);
                PlacementContext.place((PlacementContext) ctx, p, row || axis == BOX ? (long) main << 32 | crossPos & 0xFFFFFFFFL : (long) crossPos << 32 | main & 0xFFFFFFFFL);
            }
            return Unit.INSTANCE;
        };
        return row ? scope.layout(finalMain, finalCross, Map.of(), place) : scope.layout(finalCross, finalMain, Map.of(), place);
    }
}
