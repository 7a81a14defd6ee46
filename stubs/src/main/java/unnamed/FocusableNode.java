// Stands in for androidx.compose.ui.focus.FocusTargetNode: a focus target with its properties (enabled) and whether it took focus.
package unnamed;

public class FocusableNode extends ChainNode {
    public final Properties properties = new Properties();
    public boolean focused;

    public Properties properties() {
        return properties;
    }

    public static class Properties {
        public boolean enabled = true;
    }
}
