package unnamed;

// The state of a conversion task.
public enum ConversionStatus {
    Queued, Running, Completed, Cancelled, Failed
}
