// Stands in for androidx.activity.ComponentDialog: a platform dialog whose back presses go through its back dispatcher.
package unnamed;

import android.content.Context;

public class BaseDialog extends android.app.Dialog {
    public final i91 backDispatcher = new i91(() -> super.onBackPressed());

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
