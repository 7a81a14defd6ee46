// Stands in for androidx.compose.runtime.Composer.Companion (Empty) under the names its callers use; the other holders extend it.
package unnamed;

public interface ComposerConstants {
    a42 EMPTY = Composer.EMPTY, Empty = EMPTY, empty = EMPTY;
}
