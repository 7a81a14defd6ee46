package unnamed;

// The compression level of a video output; a level other than Standard sets size and frame rate itself.
public enum VideoCompressionLevel {
    Standard(null, null);

    public final Integer targetHeight, frameRate;

    VideoCompressionLevel(Integer targetHeight, Integer frameRate) {
        this.targetHeight = targetHeight;
        this.frameRate = frameRate;
    }
}
