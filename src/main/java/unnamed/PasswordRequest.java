package unnamed;

// The queued PDF whose password the dialog asks for.
public final class PasswordRequest {
    public final String fileId;

    public PasswordRequest(String fileId) {
        this.fileId = fileId;
    }
}
