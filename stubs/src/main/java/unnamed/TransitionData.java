// Stands in for androidx.compose.animation.TransitionData: the fade, slide, size change and scale of an enter or exit transition; the mask leaves parts out.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public record TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object effects, int defaults) {
    public List<String> parts() {
        List<String> out = new ArrayList<>();
        Object[] all = {fade, slide, changeSize, scale};
        for (int i = 0; i < all.length; i++) {
            if ((defaults & 1 << i) == 0 && all[i] != null) {
                out.add(all[i].toString());
            }
        }
        return out;
    }
}
