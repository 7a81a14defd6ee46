// Stands in for androidx.core's ResourcesCompat.FontCallback: told the typeface once a font has loaded.
package unnamed;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontLoaded(Typeface typeface);
}
