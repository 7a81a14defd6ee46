// Stands in for androidx.compose.ui.platform.InspectorInfo (debug inspection of modifiers).
package unnamed;

public interface InspectorInfo {
}
