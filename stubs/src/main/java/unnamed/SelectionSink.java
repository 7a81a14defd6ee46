// Stands in for a receiver of a selection change.
package unnamed;

public interface SelectionSink {
    void accept(Object selection);
}
