// Stands in for androidx.compose.ui.graphics.AndroidPathEffect: a platform path effect (a dash) for a stroke.
package unnamed;

import android.graphics.PathEffect;

public final class DashEffect {
    public final PathEffect effect;

    public DashEffect(PathEffect effect) {
        this.effect = effect;
    }
}
