/*
 * Binds a host view to the system AutofillManager and marks the view important for autofill with
 * value 1.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillSetup implements AutofillHandler {
    public final AutofillCallback callback;
    public final AutofillManager autofillManager;
    public final ComposeHostView view;

    public AutofillSetup(ComposeHostView hostView, AutofillCallback callback) {
        this.view = hostView;
        this.callback = callback;
        AutofillManager systemService = hostView.getContext().getSystemService(AutofillManager.class);
        // A missing AutofillManager ends construction through throwIllegalState, so no instance
        // exists without one.
        if (systemService == null) {
            Notifier.throwIllegalState("Autofill service could not be located.");
            throw null;
        }
        this.autofillManager = systemService;
        hostView.setImportantForAutofill(1);
    }
}
