// Stands in for the element type of ItemArrayBase's items (no member of it is used).
package unnamed;

public class ArrayItem {
}
