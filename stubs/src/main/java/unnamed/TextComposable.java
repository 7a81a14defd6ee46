// Stands in for material3 Text under the holder name TextComposable.
package unnamed;

public final class TextComposable extends TextComposables {
}
