package unnamed;

import java.util.Objects;

// Effects on a video: reverse playback, fade in and out (seconds), mirror, rotation and aspect.
public final class VisualSettings {
    public final boolean reverse;
    public final Double fadeIn;
    public final Double fadeOut;
    public final FlipMode mirror;
    public final RotationMode rotation;
    public final AspectMode aspect;

    public VisualSettings(boolean reverse, Double fadeIn, Double fadeOut, FlipMode mirror, RotationMode rotation, AspectMode aspect) {
        this.reverse = reverse;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
        this.mirror = mirror;
        this.rotation = rotation;
        this.aspect = aspect;
    }

    public VisualSettings() {
        this(false, null, null, FlipMode.Off, RotationMode.None, AspectMode.Keep);
    }

    public static VisualSettings copyInternal$default(VisualSettings s, boolean reverse, Double fadeIn, Double fadeOut, FlipMode mirror, RotationMode rotation, AspectMode aspect, int mask) {
        return new VisualSettings((mask & 1) != 0 ? s.reverse : reverse, (mask & 2) != 0 ? s.fadeIn : fadeIn, (mask & 4) != 0 ? s.fadeOut : fadeOut,
                (mask & 8) != 0 ? s.mirror : mirror, (mask & 16) != 0 ? s.rotation : rotation, (mask & 32) != 0 ? s.aspect : aspect);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof VisualSettings o && reverse == o.reverse && Objects.equals(fadeIn, o.fadeIn) && Objects.equals(fadeOut, o.fadeOut)
                && mirror == o.mirror && rotation == o.rotation && aspect == o.aspect;
    }

    @Override
    public int hashCode() {
        return Objects.hash(reverse, fadeIn, fadeOut, mirror, rotation, aspect);
    }

    @Override
    public String toString() {
        return "VideoEffects(reverse=" + reverse + ", fadeIn=" + fadeIn + ", fadeOut=" + fadeOut + ", mirror=" + mirror + ", rotation=" + rotation + ", aspect=" + aspect + ")";
    }
}
