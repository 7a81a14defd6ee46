package unnamed;

// Stands in for fontbox's BoundingBox (an AFM FontBBox: lower-left and upper-right corners).
public final class BoundingBox {
    public final int kind;
    public float lowerLeftX;
    public float lowerLeftY;
    public float upperRightX;
    public float upperRightY;

    public BoundingBox(int kind) {
        this.kind = kind;
    }
}
