/*
 * Holds a queued file's audio options as an immutable value whose effects field nests an
 * AudioEffectSettings. Copies are made under a mask, and equality and hashing cover all five
 * fields, the nested ones through their own equals and hashCode.
 */
package unnamed;

import java.util.Objects;

// The audio options of a queued file: codec, bitrate, sample rate, trim range and effects.
public final class AudioSettings {
    public final String codec;
    public final Integer bitrate;
    public final Integer sampleRate;
    public final ZoomLevel trim;
    public final AudioEffectSettings effects;

    public AudioSettings(String codec, Integer bitrate, Integer sampleRate, ZoomLevel trim, AudioEffectSettings effects) {
        this.codec = codec;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.trim = trim;
        this.effects = effects;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 stand for codec, bitrate, sampleRate, trim and effects. A set bit
     * keeps s's field and a clear one takes the argument, so mask 31 gives an equal copy and mask
     * 0 ignores s.
     */
    public static AudioSettings copyInternal$default(AudioSettings s, String codec, Integer bitrate, Integer sampleRate, ZoomLevel trim, AudioEffectSettings effects, int mask) {
        return new AudioSettings((mask & 1) != 0 ? s.codec : codec, (mask & 2) != 0 ? s.bitrate : bitrate, (mask & 4) != 0 ? s.sampleRate : sampleRate,
                (mask & 8) != 0 ? s.trim : trim, (mask & 16) != 0 ? s.effects : effects);
    }

    @Override
    public boolean equals(Object other) {
        // Every field is an object and may be null, and Objects.equals counts two nulls as equal.
        return this == other || other instanceof AudioSettings o && Objects.equals(codec, o.codec) && Objects.equals(bitrate, o.bitrate) && Objects.equals(sampleRate, o.sampleRate)
                && Objects.equals(trim, o.trim) && Objects.equals(effects, o.effects);
    }

    @Override
    public int hashCode() {
        return Objects.hash(codec, bitrate, sampleRate, trim, effects);
    }

    @Override
    public String toString() {
        return "AudioOptions(codec=" + codec + ", bitrate=" + bitrate + ", sampleRate=" + sampleRate + ", trim=" + trim + ", effects=" + effects + ")";
    }
}
