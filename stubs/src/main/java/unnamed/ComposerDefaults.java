// Stands in for androidx.compose.runtime.Composer.Companion (Empty) under the name ComposerDefaults.
package unnamed;

public interface ComposerDefaults extends ComposerConstants {
}
