package unnamed;

// The page size of images put into a PDF.
public enum PdfPageSize {
    OriginalRatio, A4Fit
}
