// Stands in for the scope a panel is shown in (no member is used).
package unnamed;

public interface PanelScope {
}
