package unnamed;

// What a merge job joins: images into one PDF, or PDFs into one.
public enum MergeType {
    ImagesToPdf, MergePdfs
}
