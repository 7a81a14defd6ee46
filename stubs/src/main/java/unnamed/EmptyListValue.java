// Stands in for kotlin.collections.EmptyList (another name of EmptyItems).
package unnamed;

public final class EmptyListValue extends EmptyItems {
}
