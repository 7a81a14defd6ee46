// Stands in for androidx.compose.animation.EnterTransition: the parts (fade, slide, expand) an appearing content is animated by; plus combines them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EnterAnimation implements EnterTransition {
    public final List<String> parts = new ArrayList<>();

    public EnterAnimation(String part, Object spec) {
        parts.add(part + (spec == null ? "" : "(" + spec + ")"));
    }

    public EnterAnimation plus(EnterAnimation other) {
        EnterAnimation sum = new EnterAnimation("", null);
        sum.parts.clear();
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }

    @Override
    public String toString() {
        return String.join(" + ", parts);
    }
}
