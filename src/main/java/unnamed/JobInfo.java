package unnamed;

import java.util.Objects;

// What a job row or the queue summary shows: the file and target, and how many of how many tasks are done.
public final class JobInfo implements ThemeSpec {
    public final String displayName;
    public final String targetFormat;
    public final int done;
    public final int total;

    public JobInfo(String displayName, String targetFormat, int done, int total) {
        this.displayName = displayName;
        this.targetFormat = targetFormat;
        this.done = done;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof JobInfo o && Objects.equals(displayName, o.displayName) && Objects.equals(targetFormat, o.targetFormat) && done == o.done && total == o.total;
    }

    @Override
    public int hashCode() {
        return Objects.hash(displayName, targetFormat, done, total);
    }
}
