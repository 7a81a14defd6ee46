/*
 * Applies a screen or semantics setting chosen by mode when invoked. Mode 0 sets keep-screen-on on
 * a View and returns an oq2 holding the view and its previous flag. Mode 1 finds the window of the
 * view's Activity and calls E and D on a window controller with the inverse of enabled. Any other
 * mode writes the target text and enabled into an ix1 property set and returns xc2.a.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

    public final class ScreenSettingsEffect implements li0 {
        public final Object target;
        public final boolean enabled;
        public final int mode;

        public ScreenSettingsEffect(int mode, Object target, boolean enabled) {
            this.mode = mode;
            this.target = target;
            this.enabled = enabled;
        }

        @Override
        public final Object j(Object argument) {
            boolean enabled = this.enabled;
            Object target = this.target;
            switch (this.mode) {
                case 0: {
                    View view = (View) target;
                    ((j60) argument).getClass();
                    boolean wasKeptOn = view.getKeepScreenOn();
                    // When enabled is false the current value is re-applied, so this call never
                    // turns keep-screen-on off. For example, wasKeptOn false with enabled true
                    // sets true and passes false to oq2.
                    view.setKeepScreenOn(!enabled ? wasKeptOn : true);
                    return new oq2(view, wasKeptOn);
                }
                case 1: {
                    View view = (View) target;
                    ((j60) argument).getClass();
                    Context context = view.getContext();
                    Window window;
                    // Only a context that is itself an Activity yields a window. Any other context
                    // skips the controller calls, but da(3) is still returned.
                    if (!(context instanceof Activity)) {
                        window = null;
                    } else {
                        Activity activity = (Activity) context;
                        window = activity.getWindow();
                    }
                    if (window != null) {
                        nq0 controller;
                        // SDK_INT 30 or higher picks lj2, and lower picks kj2; either is used only
                        // through E and D.
                        if (Build.VERSION.SDK_INT >= 30) {
                            controller = new lj2(window);
                        } else {
                            controller = new kj2(window);
                        }
                        // For example, enabled true passes false to both E and D.
                        boolean inverted = !enabled;
                        controller.E(inverted);
                        controller.D(inverted);
                    }
                    return new da(3);
                }
                default: {
                    String text = (String) target;
                    ix1 properties = (ix1) argument;
                    properties.getClass();
                    ux1.d(properties, text);
                    ux1.e(properties, 0);
                    vx1 propertyKey = sx1.A;
                    br0 property = ux1.a[19];
                    // enabled is boxed and stored under sx1.A; properties.getClass() above makes a
                    // null argument fail first.
                    Boolean value = enabled;
                    propertyKey.getClass();
                    properties.b(propertyKey, value);
                    return xc2.a;
                }
            }
        }
    }
