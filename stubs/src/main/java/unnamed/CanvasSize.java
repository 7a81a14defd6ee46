// Stands in for the size (px) of the canvas pages are drawn on.
package unnamed;

public final class CanvasSize {
    public final int width, height;

    public CanvasSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
