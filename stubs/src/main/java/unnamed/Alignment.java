// Stands in for androidx.compose.ui.Alignment: TOP is Alignment.Top; EMPTY is the empty map of alignment lines a layout reports.
package unnamed;

import java.util.Map;

public interface Alignment {
    x4 TOP = Alignments.alignTop;
    Map<Object, Integer> EMPTY = Map.of();
}
