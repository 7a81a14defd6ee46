// Stands in for the target a detected tap gesture is applied to: told of the press and of the tap.
package unnamed;

public interface GestureTarget {
    void onPress(long position);

    void onTap(long position);
}
