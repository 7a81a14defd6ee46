package unnamed;

import java.util.Objects;

// Why the current task waits for the user, with the target it was writing to, if any.
public final class TaskIssue {
    public final IssueType type;
    public final String target;

    public TaskIssue(IssueType type, String target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TaskIssue o && type == o.type && Objects.equals(target, o.target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, target);
    }
}
