package unnamed;

// Stands in for the dialog's OnBackPressedCallback: a back press asks the dialog to dismiss (its onDismiss action).
public final class DialogBackCallback implements BackHandler {
    public final Object dialog;
    public final int kind;

    public DialogBackCallback(Object dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        try {
            ((Action) dialog.getClass().getField("onDismiss").get(dialog)).run();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("dialog has no onDismiss action", e);
        }
    }
}
