/*
 * Static state shared with the main screen: update replaces the task list and recomputes the
 * done-of-total summary and busy flag, while sources maps a file id to its source Uri.
 */
package unnamed;

import android.net.Uri;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The conversion tasks as the main screen shows them: the service's task states, a summary and whether one runs.
public final class JobQueue {
    public static final ObservableList jobs = new ObservableList();
    public static final SnapshotState summaryState = new SnapshotState(new JobInfo(null, null, 0, 0), null);
    public static final SnapshotState busyState = new SnapshotState(Boolean.FALSE, null);
    static final Map<String, Uri> sources = new HashMap<>();

    public static void noteSource(String fileId, Uri uri) {
        sources.put(fileId, uri);
    }

    public static Uri sourceOf(String fileId) {
        return sources.get(fileId);
    }

    public static void update(List<ConversionTaskState> tasks) {
        int done = 0;
        boolean busy = false;
        for (ConversionTaskState task : tasks) {
            // Every status other than Queued or Running counts as done: with one Queued, one
            // Running and two others, done is 2 of 4 and busy is true.
            done += task.status == ConversionStatus.Queued || task.status == ConversionStatus.Running ? 0 : 1;
            busy |= task.status == ConversionStatus.Running;
        }
        jobs.clear();
        jobs.addAll(tasks);
        summaryState.setValue(new JobInfo(null, null, done, tasks.size()));
        busyState.setValue(busy);
    }
}
