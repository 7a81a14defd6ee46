// Stands in for RowScopeInstance (obfuscated mt1): the scope a Row's content gets, and Modifier.weight in it; one caller reads it as a Density.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class mt1 implements RowScope, RowContentScope, Density {
    public static final mt1 a = new mt1();

    public static MaterializedModifier a(Object scope, float weight) {
        return m41.a.j(new LayoutWeightElement(weight));
    }

    public float getDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    public float getFontScale() {
        return android.content.res.Resources.getSystem().getConfiguration().fontScale;
    }
}
