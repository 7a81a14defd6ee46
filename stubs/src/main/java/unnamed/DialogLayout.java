// Stands in for compose-ui's DialogLayout: the dialog window's content view, made for a dismiss action, a parent composition and a scope.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class DialogLayout extends FrameLayout {
    public final Action onDismiss;
    public final CompositionParent parent;
    public final TaskScope scope;

    public DialogLayout(Context context, Action onDismiss, CompositionParent parent, TaskScope scope) {
        super(context);
        this.onDismiss = onDismiss;
        this.parent = parent;
        this.scope = scope;
    }
}
