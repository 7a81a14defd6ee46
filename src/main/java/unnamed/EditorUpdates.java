package unnamed;

import org.zenconverter.app.MainActivity;

// The main screen's one-argument callbacks: the same cases as MainActivityActions, under the name the screen root uses.
public final class EditorUpdates extends MainActivityActions implements Action1 {
    public EditorUpdates(MainActivity activity, int actionId) {
        super(activity, actionId);
    }

    @Override
    public Object apply(Object value) {
        return invoke(value);
    }
}
