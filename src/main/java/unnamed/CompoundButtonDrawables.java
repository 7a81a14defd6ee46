/*
 * Returns the compound button's drawable through the platform getter, which exists from API level
 * 23.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public abstract class CompoundButtonDrawables {
    public static Drawable buttonDrawableOf(CompoundButton button) {
        return button.getButtonDrawable();
    }
}
