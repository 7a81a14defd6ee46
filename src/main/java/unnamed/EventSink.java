/*
 * Callback interface for indexed items and a completion signal.
 */
package unnamed;

public interface EventSink {
    void onComplete();

    void onItem(int index, Object item);
}
