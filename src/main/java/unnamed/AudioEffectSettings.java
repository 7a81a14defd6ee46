/*
 * Holds one audio effect setup as an immutable value. copyInternal$default builds a changed copy
 * field by field under a bit mask. equals, hashCode and toString compare, hash and print all six
 * fields.
 */
package unnamed;

import java.util.Objects;

// Effects on audio: reverse playback, fade in and out (seconds), channels, echo and denoise.
public final class AudioEffectSettings {
    public final boolean reverse;
    public final Double fadeIn;
    public final Double fadeOut;
    public final ChannelMode channelMode;
    public final ReverbMode reverb;
    public final DenoiseMode denoise;

    public AudioEffectSettings(boolean reverse, Double fadeIn, Double fadeOut, ChannelMode channelMode, ReverbMode reverb, DenoiseMode denoise) {
        this.reverse = reverse;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
        this.channelMode = channelMode;
        this.reverb = reverb;
        this.denoise = denoise;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 stand for reverse, fadeIn, fadeOut, channelMode, reverb and
     * denoise in that order. A set bit keeps the field from s and a clear bit takes the argument.
     * For example, mask 5 (1 | 4) keeps s's reverse and fadeOut and takes the other four from the
     * arguments.
     */
    public static AudioEffectSettings copyInternal$default(AudioEffectSettings s, boolean reverse, Double fadeIn, Double fadeOut, ChannelMode channelMode, ReverbMode reverb, DenoiseMode denoise, int mask) {
        return new AudioEffectSettings((mask & 1) != 0 ? s.reverse : reverse, (mask & 2) != 0 ? s.fadeIn : fadeIn, (mask & 4) != 0 ? s.fadeOut : fadeOut,
                (mask & 8) != 0 ? s.channelMode : channelMode, (mask & 16) != 0 ? s.reverb : reverb, (mask & 32) != 0 ? s.denoise : denoise);
    }

    @Override
    public boolean equals(Object other) {
        // The enums are compared by identity. The fades go through Objects.equals, so two null
        // fades match and a null never equals a set value.
        return this == other || other instanceof AudioEffectSettings o && reverse == o.reverse && Objects.equals(fadeIn, o.fadeIn) && Objects.equals(fadeOut, o.fadeOut)
                && channelMode == o.channelMode && reverb == o.reverb && denoise == o.denoise;
    }

    @Override
    public int hashCode() {
        // This uses the same six fields as equals, so equal settings hash alike.
        return Objects.hash(reverse, fadeIn, fadeOut, channelMode, reverb, denoise);
    }

    @Override
    public String toString() {
        return "AudioEffects(reverse=" + reverse + ", fadeIn=" + fadeIn + ", fadeOut=" + fadeOut + ", channelMode=" + channelMode + ", reverb=" + reverb + ", denoise=" + denoise + ")";
    }
}
