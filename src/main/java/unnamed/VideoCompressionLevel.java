package unnamed;

// The compression level of a video output; a level other than Standard sets size and frame rate itself.
public enum VideoCompressionLevel {
    Standard
}
