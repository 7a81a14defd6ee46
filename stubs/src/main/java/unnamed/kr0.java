// Stands in for androidx.core.view.KeyEventDispatcher.Component (obfuscated kr0): dispatches a key event itself.
package unnamed;

public interface kr0 {
    boolean c(android.view.KeyEvent event);
}
