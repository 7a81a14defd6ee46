package unnamed;

// How strongly a PDF is compressed.
public enum PdfCompression {
    HighQuality, Balanced, SmallFile
}
