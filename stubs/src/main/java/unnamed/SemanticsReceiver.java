// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics block sets properties on.
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
