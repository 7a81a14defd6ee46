// Stands in for a tracker's listener, told when the tracked view is detached.
package unnamed;

public interface Listener {
    void onDetached(Object tracker);
}
