// Stands in for androidx.compose.runtime.Composer.Companion (Empty) under the name RememberSentinel.
package unnamed;

public interface RememberSentinel extends ComposerConstants {
}
