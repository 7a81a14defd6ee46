package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Stands in for Compose's keyboard controller: shows and hides the soft keyboard for the host view.
public final class DefaultKeyboardController implements KeyboardController {
    public final View view;

    public DefaultKeyboardController(View view) {
        this.view = view;
    }

    private InputMethodManager imm() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void show() {
        imm().showSoftInput(view, 0);
    }

    public void hide() {
        imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
