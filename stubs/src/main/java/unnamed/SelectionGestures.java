// Stands in for the text selection gesture handler: a drag's start, moves and end.
package unnamed;

public interface SelectionGestures {
    void onStart(long position);

    void onDrag(long position);

    void onEnd();
}
