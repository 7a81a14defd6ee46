// Stands in for material3 Text under the holder name Texts.
package unnamed;

public final class Texts extends TextComposables {
}
