// Stands in for androidx.compose.runtime.Composer.Companion (Empty) under the name SlotMarkers.
package unnamed;

public interface SlotMarkers extends ComposerConstants {
}
