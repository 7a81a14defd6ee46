package unnamed;

// Stands in for the bundled PDRectangle (R8-renamed) made from a font bounding box; h is its COS array.
public final class rf1 {
    public final io h = new io();

    public rf1(BoundingBox box) {
        for (float v : new float[]{box.lowerLeftX, box.lowerLeftY, box.upperRightX, box.upperRightY}) h.i.add(new vo(v));
    }
}
