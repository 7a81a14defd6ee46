package unnamed;

import java.util.Objects;

// The task shown on the main screen: its state, whether it is running, and what it waits for.
public final class TaskState {
    public final ConversionTaskState task;
    public final boolean running;
    public final TaskIssue issue;

    public TaskState(ConversionTaskState task, boolean running, TaskIssue issue) {
        this.task = task;
        this.running = running;
        this.issue = issue;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TaskState o && task.equals(o.task) && running == o.running && Objects.equals(issue, o.issue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(task, running, issue);
    }
}
