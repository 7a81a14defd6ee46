// Stands in for the main panel's action handlers as HeaderPanelContent/ContentPanel hand them on (no member is used); ActionConfig was its other name.
package unnamed;

public interface Navigator {
}
