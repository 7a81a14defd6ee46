package unnamed;

// The kind of media picked for the metadata viewer.
public enum MediaKind {
    Image, Video
}
