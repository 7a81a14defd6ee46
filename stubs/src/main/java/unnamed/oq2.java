package unnamed;

import android.view.View;

// Stands in for the keep-screen-on effect's disposal: puts the view's previous keepScreenOn back.
public final class oq2 implements qa0 {
    public final View view;
    public final boolean previous;

    public oq2(View view, boolean previous) {
        this.view = view;
        this.previous = previous;
    }

    @Override
    public void dispose() {
        view.setKeepScreenOn(previous);
    }
}
