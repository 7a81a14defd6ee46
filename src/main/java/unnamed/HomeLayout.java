package unnamed;

import android.content.res.Configuration;

// How the main screen is laid out: one column on a phone, queue and jobs side by side from 600 dp wide.
public enum HomeLayout implements LayoutMode, DensityLevel, HeaderState {
    Compact, Expanded;

    public static HomeLayout of(Configuration configuration) {
        return configuration.screenWidthDp >= 600 ? Expanded : Compact;
    }
}
