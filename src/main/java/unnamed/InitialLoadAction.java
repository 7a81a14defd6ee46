/*
 * Does nothing when enabled is true. Otherwise it calls d(null) on any job held in stateFlow, then
 * resets loadingFlow to a progress of zero out of settings.sizeBytes. Next it passes a new
 * UpdateDownload to mr0.K with scope and stores the returned job in stateFlow. Both flows are
 * shared with the UpdateDownload, which receives them along with the context, settings and
 * callbacks.
 */
package unnamed;

import android.content.Context;

public final class InitialLoadAction implements ji0 {

    public final ComposeSettings settings;
    public final boolean enabled;
    public final ay scope;
    public final d61 stateFlow;
    public final d61 loadingFlow;
    public final Context context;
    public final Callbacks callbacks;

    public InitialLoadAction(ComposeSettings settings, boolean enabled, ay scope, d61 stateFlow, d61 loadingFlow, Context context, Callbacks callbacks) {
        this.settings = settings;
        this.enabled = enabled;
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.loadingFlow = loadingFlow;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public final Object c() {
        if (this.enabled) {
            return xc2.a;
        }
        d61 state = this.stateFlow;
        bq0 job = (bq0) state.getValue();
        if (job != null) {
            // The old job is dealt with before the new one is stored, because the new job
            // overwrites the only reference to it.
            job.d(null);
        }
        ComposeSettings settings = this.settings;
        // Example: with sizeBytes 5000, observers see 0 of 5000 before the new work starts.
        od2 loadState = new od2(new UpdateDownloadProgress(0L, settings.sizeBytes));
        d61 loadingFlow = this.loadingFlow;
        loadingFlow.setValue(loadState);
        state.setValue(mr0.K(this.scope, null, new UpdateDownload(this.context, settings, this.callbacks, loadingFlow, state, null, 8), 3));
        return xc2.a;
    }
}
