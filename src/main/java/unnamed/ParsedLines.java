package unnamed;

// The grid of a video contact sheet: columns by rows of frames.
public record ParsedLines(int columns, int rows) {
    public String getLabel() {
        return columns + "x" + rows;
    }
}
