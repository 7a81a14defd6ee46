package unnamed;

// Stands in for a visibility listener that MultiTypeHolder implements.
public interface MenuStateCallback {
    void onVisibilityChanged(int visibility);
}
