package unnamed;

// How a video is rotated.
public enum RotationMode {
    None, Clockwise90, CounterClockwise90, Rotate180
}
