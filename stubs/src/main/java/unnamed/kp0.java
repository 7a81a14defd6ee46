// Stands in for ComposableLambdaKt (H = rememberComposableLambda) merged with AbstractList's range check (p) and the photo album icon (D).
package unnamed;

public final class kp0 {
    static final ImageVector album = ImageVector.named("Rounded.PhotoAlbum");

    public static tm0 D() {
        return album;
    }

    public static nu H(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static void p(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
