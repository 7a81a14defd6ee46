package unnamed;

// Stands in for FFmpegKit's Log entry: one line of ffmpeg output of a session.
public final class ProcessOutput {
    public final long sessionId;
    public final String text;

    public ProcessOutput(long sessionId, String text) {
        this.sessionId = sessionId;
        this.text = text;
    }
}
