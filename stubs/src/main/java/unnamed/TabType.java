// Stands in for the app's tab kind (only its ordinal is read).
package unnamed;

public enum TabType {
    Files, Settings
}
