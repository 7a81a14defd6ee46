// Stands in for what is told of each pointer change of a press: pressed or not, and where.
package unnamed;

public interface PressHandler {
    void onPress(boolean pressed, long position);
}
