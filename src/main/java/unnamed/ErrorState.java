package unnamed;

// The metadata screen after reading or cleaning failed.
public final class ErrorState extends MetadataState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }
}
