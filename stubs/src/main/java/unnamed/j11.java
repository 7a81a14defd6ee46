// Stands in for androidx.compose.ui.layout.MeasureScope (obfuscated j11): w reports a size, alignment lines and a placement block.
package unnamed;

import java.util.Map;

public abstract class j11 extends iz0 {
    public i11 w(int width, int height, Map<?, Integer> alignmentLines, Object placement) {
        MeasureResult r = new MeasureResult(width, height, alignmentLines, placement);
        return new i11() {
            public int l() {
                return r.width;
            }

            public int e() {
                return r.height;
            }
        };
    }
}
