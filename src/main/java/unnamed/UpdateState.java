package unnamed;

import android.content.Context;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// The update section's state: whether a check runs (CheckUpdatesContent), the release it found (null: none newer), its
// failure, and the in-app download's job and progress (InitialLoadAction's stateFlow and loadingFlow).
public final class UpdateState {
    public final SnapshotState checking = new SnapshotState(Boolean.FALSE, null);
    public final SnapshotState release = new SnapshotState(null, null);
    public final SnapshotState checked = new SnapshotState(Boolean.FALSE, null);
    public final SnapshotState failure = new SnapshotState(null, null);
    public final SnapshotState downloadJob = new SnapshotState(null, null);
    public final SnapshotState download = new SnapshotState(null, null);

    // A check or an in-app download runs (the download shows its progress until it ends).
    public boolean busy() {
        return (Boolean) checking.getValue() || download.getValue() instanceof od2 state && state.value instanceof UpdateDownloadProgress;
    }

    public void check(Context context, Object scope, ReleaseChannel channel) {
        if ((Boolean) checking.getValue()) {
            return;
        }
        checking.setValue(Boolean.TRUE);
        BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (ioScope, continuation) -> {
            try {
                release.setValue(UpdateChecker.check(context, channel));
                failure.setValue(null);
                checked.setValue(Boolean.TRUE);
            } catch (Exception e) {
                failure.setValue(e);
            } finally {
                checking.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
