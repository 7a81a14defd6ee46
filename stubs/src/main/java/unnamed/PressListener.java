// Stands in for what a single-pointer press detector tells of the press and its release.
package unnamed;

public interface PressListener {
    void onPress();

    void onRelease();
}
