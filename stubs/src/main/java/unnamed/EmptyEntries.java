// Stands in for kotlin.collections.EmptyList (another name of EmptyItems).
package unnamed;

public final class EmptyEntries extends EmptyItems {
}
