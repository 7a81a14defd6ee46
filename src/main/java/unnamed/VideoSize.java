package unnamed;

// The width and height of a video, in pixels.
public final class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getShortSide() {
        return Math.min(width, height);
    }
}
