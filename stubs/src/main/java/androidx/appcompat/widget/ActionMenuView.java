package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

// Stands in for appcompat's ActionMenuView with its R8-renamed listener fields (G item clicks, B menu callbacks).
public class ActionMenuView extends LinearLayout {
    public unnamed.MenuItemClickListener G;
    public unnamed.ToolbarCallbacks B;

    public ActionMenuView(Context context) {
        super(context);
    }
}
