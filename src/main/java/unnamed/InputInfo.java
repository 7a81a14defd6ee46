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
