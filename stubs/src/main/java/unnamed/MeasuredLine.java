// Stands in for SemanticsPropertyReceiver as some semantics blocks cast it (put sets a property); SemanticsConfig is meant to implement it.
package unnamed;

public interface MeasuredLine extends SemanticsReceiver {
    void put(Object key, Object value);
}
