// Stands in for what a horizontal swipe moves by each pointer's step.
package unnamed;

public interface SwipeTarget {
    void onSwipe(float dx);
}
