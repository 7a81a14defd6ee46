// Stands in for kotlin.collections.builders.ListBuilder: the list buildList fills.
package unnamed;

public final class ox0 extends java.util.ArrayList<Object> {
}
