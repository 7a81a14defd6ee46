package unnamed;

// How finely PDF pages are rendered.
public enum PdfRenderQuality {
    LowResolution, Balanced, HighDetail
}
