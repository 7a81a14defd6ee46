// Stands in for androidx.compose.runtime.Composer.Companion (Empty) under the name Slots.
package unnamed;

public interface Slots extends ComposerConstants {
}
