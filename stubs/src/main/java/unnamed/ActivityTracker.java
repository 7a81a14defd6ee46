/*
 * Callbacks act only for the pending activity. A save after its start marks a stop as queued, and
 * its destruction drops the reference.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Stands in for ActivityRecreator's LifecycleCheckCallbacks: notes when the tracked activity starts, saves state or is destroyed.
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public Object pendingActivity;
    public boolean started;
    public boolean stopQueued;
    public boolean destroyed;

    public ActivityTracker(Object pendingActivity) {
        this.pendingActivity = pendingActivity;
    }

    public void onActivityCreated(Activity activity, Bundle state) {
    }

    public void onActivityStarted(Activity activity) {
        if (activity == pendingActivity) started = true;
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        if (activity == pendingActivity && started) stopQueued = true;
    }

    public void onActivityDestroyed(Activity activity) {
        if (activity == pendingActivity) {
            pendingActivity = null;
            destroyed = true;
        }
    }
}
