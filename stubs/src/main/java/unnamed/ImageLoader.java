// Stands in for the main panel's colours as HeaderPanelContent/ContentPanel hand them on (no member is used); PanelColors was its other name.
package unnamed;

public interface ImageLoader {
}
