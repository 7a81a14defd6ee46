package unnamed;

// What a dialog's button runs after the dialog is hidden.
public final class Controller {
    public final Function0 callback;

    public Controller(Function0 callback) {
        this.callback = callback;
    }
}
