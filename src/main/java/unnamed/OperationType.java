package unnamed;

// The operation a PDF request's target names: "COMPRESS" shrinks one PDF (its output is a PDF); other targets are formats.
public enum OperationType {
    PdfCompress;

    public static OperationType parse(String target) {
        return "COMPRESS".equalsIgnoreCase(target) ? PdfCompress : null;
    }
}
