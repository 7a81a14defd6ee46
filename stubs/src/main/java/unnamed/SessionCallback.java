package unnamed;

// Stands in for FFmpegKit's FFmpegSessionCompleteCallback.
public interface SessionCallback {
    void onComplete(Object session);
}
