package unnamed;

// The noise reduction applied to audio.
public enum DenoiseMode {
    Off, Light, Standard
}
