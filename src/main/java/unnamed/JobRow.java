package unnamed;

import android.net.Uri;
import java.util.List;

// One row of the job list on the main screen.
public record JobRow(String id, JobStatus status, float progress, JobInfo info, Uri sourceUri, List outputs, Uri outputUri, String message, JobDetail detail) {
}
