package unnamed;

// An image-to-PDF merge group that files are added to (the panel reads none of its fields).
public final class ImageGroup {
}
