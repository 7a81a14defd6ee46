// Stands in for androidx.compose.runtime.Composer.Companion (Empty) under the name ComposerSlots.
package unnamed;

public interface ComposerSlots extends ComposerConstants {
}
