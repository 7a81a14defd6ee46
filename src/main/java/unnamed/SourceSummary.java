package unnamed;

// What the export details page says about the shown file: the string of its message (shown alone for files with no options).
public final class SourceSummary {
    public final int messageRes;

    public SourceSummary(int messageRes) {
        this.messageRes = messageRes;
    }
}
