package unnamed;

// The state of a row in the job list.
public enum JobStatus {
    Queued, Running, Completed, Cancelled, Failed
}
