package unnamed;

// The grid of a video contact sheet: columns by rows of frames.
public record ParsedLines(int columns, int rows) {
    // "4x3" (any case, spaces allowed) is 4 columns by 3 rows.
    public static ParsedLines parse(String label) {
        String[] parts = label.toLowerCase(java.util.Locale.US).split("x");
        return new ParsedLines(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
    }

    public String getLabel() {
        return columns + "x" + rows;
    }
}
