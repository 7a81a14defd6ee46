// Stands in for androidx.compose.ui.Modifier (obfuscated p41): an immutable chain of elements; j is then.
package unnamed;

import java.util.List;

public interface p41 {
    default MaterializedModifier j(p41 other) {
        return other instanceof m41 && this instanceof MaterializedModifier m ? m : new CombinedModifier(this, other);
    }

    default void collect(List<Object> out) {
        out.add(this);
    }
}
