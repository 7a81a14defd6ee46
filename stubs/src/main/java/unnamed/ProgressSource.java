// Stands in for a progress bar a press moves to the pressed position.
package unnamed;

public interface ProgressSource {
    void onPress(long position);
}
