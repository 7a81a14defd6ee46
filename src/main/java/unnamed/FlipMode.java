package unnamed;

// How a video is mirrored.
public enum FlipMode {
    Off, Horizontal, Vertical, Both
}
