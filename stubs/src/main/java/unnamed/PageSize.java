package unnamed;

// Stands in for a rendered page's size in points.
public final class PageSize {
    public final int width;
    public final int height;

    public PageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
