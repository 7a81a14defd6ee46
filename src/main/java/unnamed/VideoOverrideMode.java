package unnamed;

// Frame interpolation of a video output.
public enum VideoOverrideMode {
    Off, Rife2x
}
