/*
 * Holds a queued file's video options as eight final, nullable fields. copyInternal$default builds
 * a changed copy whose kept fields a bitmask picks, and equals, hashCode and toString each cover
 * the same eight fields, so instances with equal options compare and hash alike.
 */
package unnamed;

import java.util.Objects;

// The video options of a queued file: size, bitrate, codec, frame rate, compression level,
// frame interpolation, trim range and visual effects.
public final class ImageSettings {
    public final Integer targetHeight;
    public final Integer bitrate;
    public final String codec;
    public final Integer frameRate;
    public final VideoCompressionLevel profile;
    public final VideoOverrideMode interpolation;
    public final ZoomLevel trim;
    public final VisualSettings visual;

    public ImageSettings(Integer targetHeight, Integer bitrate, String codec, Integer frameRate, VideoCompressionLevel profile, VideoOverrideMode interpolation, ZoomLevel trim, VisualSettings visual) {
        this.targetHeight = targetHeight;
        this.bitrate = bitrate;
        this.codec = codec;
        this.frameRate = frameRate;
        this.profile = profile;
        this.interpolation = interpolation;
        this.trim = trim;
        this.visual = visual;
    }

    // A set bit in mask keeps the current value of that field (bit 1 for the first field).
    public static ImageSettings copyInternal$default(ImageSettings s, Integer targetHeight, Integer bitrate, String codec, Integer frameRate, VideoCompressionLevel profile, VideoOverrideMode interpolation, ZoomLevel trim, VisualSettings visual, int mask) {
        // Each field takes its own bit in order, 1 to 128; for example mask 130 (2 plus 128) keeps
        // bitrate and visual from s and takes the other six from the arguments, and mask 0 takes
        // all eight from the arguments.
        return new ImageSettings((mask & 1) != 0 ? s.targetHeight : targetHeight, (mask & 2) != 0 ? s.bitrate : bitrate, (mask & 4) != 0 ? s.codec : codec, (mask & 8) != 0 ? s.frameRate : frameRate,
                (mask & 16) != 0 ? s.profile : profile, (mask & 32) != 0 ? s.interpolation : interpolation, (mask & 64) != 0 ? s.trim : trim, (mask & 128) != 0 ? s.visual : visual);
    }

    @Override
    public boolean equals(Object other) {
        // Boxed and object fields go through Objects.equals, so two nulls match; profile and
        // interpolation are compared by reference with ==.
        return this == other || other instanceof ImageSettings o && Objects.equals(targetHeight, o.targetHeight) && Objects.equals(bitrate, o.bitrate) && Objects.equals(codec, o.codec)
                && Objects.equals(frameRate, o.frameRate) && profile == o.profile && interpolation == o.interpolation && Objects.equals(trim, o.trim) && Objects.equals(visual, o.visual);
    }

    @Override
    public int hashCode() {
        return Objects.hash(targetHeight, bitrate, codec, frameRate, profile, interpolation, trim, visual);
    }

    @Override
    public String toString() {
        // The text names the type VideoOptions, not ImageSettings, and prints null for unset
        // fields.
        return "VideoOptions(targetHeight=" + targetHeight + ", bitrate=" + bitrate + ", codec=" + codec + ", frameRate=" + frameRate + ", profile=" + profile + ", interpolation=" + interpolation + ", trim=" + trim + ", visual=" + visual + ")";
    }
}
