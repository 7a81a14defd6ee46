// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver as a semantics node fills it (SemanticsConfig is one).
package unnamed;

public interface ObserverNode {
    void observe(Object key, Object value);
}
