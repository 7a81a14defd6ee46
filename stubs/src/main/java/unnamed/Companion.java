// Stands in for androidx.compose.runtime.Composer.Companion (Empty) under the name Companion.
package unnamed;

public interface Companion extends ComposerConstants {
}
