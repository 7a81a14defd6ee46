// Stands in for androidx.compose.ui.focus.FocusRequester: requests focus for what it is attached to, telling its focus listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FocusHandle {
    public final List<Object> listeners = new ArrayList<>();
    public boolean focused;

    public boolean request(int direction) {
        if (!focused) {
            focused = true;
            for (Object l : listeners) {
                Composer.call(l, new FocusChange(true));
            }
        }
        return true;
    }
}
