// Stands in for androidx.compose.runtime.Composer.Companion (Empty) under the name Composers.
package unnamed;

public interface Composers extends ComposerConstants {
}
