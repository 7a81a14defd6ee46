package unnamed;

// Why a task waits for the user.
public enum IssueType {
    WritePermissionNeeded
}
