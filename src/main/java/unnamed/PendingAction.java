package unnamed;

// What the current task does once the user has granted write access: go on, or go on with another target.
public final class PendingAction {
    public enum Kind { Continue, ContinueWithTarget }

    public final String taskId;
    public final Kind kind;
    public final String target;

    public PendingAction(String taskId, Kind kind, String target) {
        this.taskId = taskId;
        this.kind = kind;
        this.target = target;
    }
}
