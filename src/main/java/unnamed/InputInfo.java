/*
 * Holds four nullable facts read from a media file; read fills them through
 * MediaMetadataRetriever, number turns each metadata string into a Long or null, and a missing or
 * unreadable value stays null instead of failing the read.
 */
package unnamed;

import java.util.Objects;

// What was read from an input file when it was queued: duration, video size and frame rate.
public final class InputInfo {
    public final Long durationMs;
    public final Integer width;
    public final Integer height;
    public final Float frameRate;

    public InputInfo(Long durationMs, Integer width, Integer height, Float frameRate) {
        this.durationMs = durationMs;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }

    // Reads a queued video or audio file: its duration, its video size, and its frame rate as frames over duration.
    public static InputInfo read(android.content.Context context, android.net.Uri uri) {
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            Long duration = number(retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION));
            Long width = number(retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            Long height = number(retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            Long frames = number(retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT));
            // Frame rate is frames times 1000 over duration in ms: 300 frames over 10000 ms gives
            // 30.0; it stays null when either is missing or duration is zero or less, which keeps
            // the float division from yielding Infinity or NaN.
            return new InputInfo(duration, width == null ? null : width.intValue(), height == null ? null : height.intValue(),
                    frames == null || duration == null || duration <= 0 ? null : frames * 1000f / duration);
        } catch (RuntimeException e) {
            // A source that cannot be opened or read yields all four fields null rather than an
            // exception.
            return new InputInfo(null, null, null, null);
        } finally {
            try {
                // Release runs on both paths in finally; its own exceptions are swallowed so they
                // cannot replace the returned result.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    static Long number(String value) {
        try {
            // Surrounding whitespace is trimmed before parsing; text that is not a whole number
            // gives null.
            return value == null ? null : Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InputInfo o && Objects.equals(durationMs, o.durationMs) && Objects.equals(width, o.width) && Objects.equals(height, o.height) && Objects.equals(frameRate, o.frameRate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(durationMs, width, height, frameRate);
    }

    @Override
    public String toString() {
        return "InputInfo(durationMs=" + durationMs + ", width=" + width + ", height=" + height + ", frameRate=" + frameRate + ")";
    }
}
