package unnamed;

import android.view.View;

// Stands in for the text input service's host: the view input connections are made for.
public final class InputConnectionHost {
    public final View view;

    public InputConnectionHost(View view) {
        this.view = view;
    }
}
