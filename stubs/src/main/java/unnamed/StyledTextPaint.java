// Stands in for Compose's AndroidTextPaint (a platform TextPaint).
package unnamed;

import android.text.TextPaint;

public class StyledTextPaint extends TextPaint {
    public StyledTextPaint(int flags) {
        super(flags);
    }
}
