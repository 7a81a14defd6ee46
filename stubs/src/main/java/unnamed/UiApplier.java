// Stands in for androidx.compose.runtime.Applier: the composer hands each node the children it emitted, in order.
package unnamed;

import java.util.List;

public interface UiApplier {
    void setChildren(Object parent, List<Object> children);
}
