package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

// Stands in for CascadingMenuPopup: its handler and the stack of shown sub-menu popups.
public final class MenuPopupHelper {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<PopupEntry> popups = new ArrayList<>();
}
