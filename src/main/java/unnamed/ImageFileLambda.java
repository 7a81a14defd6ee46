package unnamed;

// VideoFileLambda under the name the image list uses.
public final class ImageFileLambda extends VideoFileLambda {
    public ImageFileLambda(Function1 onClose, Function2 onAdd, TrackEntry group, QueuedFile file, int kind) {
        super(onClose, onAdd, group, file, kind);
    }
}
