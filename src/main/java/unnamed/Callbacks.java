package unnamed;

import android.content.Context;

// The app's string resolver that the screens get: the context's resources in the chosen language.
public final class Callbacks {
    public final Context context;

    public Callbacks(Context context) {
        this.context = context;
    }
}
