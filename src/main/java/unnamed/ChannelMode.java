package unnamed;

// The audio channels of an output; Mute drops the audio.
public enum ChannelMode {
    Original, Mono, Stereo, Mute
}
