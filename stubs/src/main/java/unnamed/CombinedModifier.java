// Stands in for androidx.compose.ui.CombinedModifier: two modifiers chained, outer first.
package unnamed;

import java.util.List;

public final class CombinedModifier implements MaterializedModifier {
    final p41 outer, inner;

    public CombinedModifier(p41 outer, p41 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<Object> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
