package unnamed;

// What the album import picks from the gallery.
public enum GalleryRequest {
    Images, Videos
}
