// Stands in for the layout measurements a panel is given.
package unnamed;

public interface LayoutMetrics {
}
