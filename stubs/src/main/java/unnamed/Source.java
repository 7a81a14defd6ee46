// Stands in for kotlin.sequences.Sequence under the name Source (PathSource and FilteredSequence are ones).
package unnamed;

public interface Source extends kotlin.sequences.Sequence<Object> {
}
