// Stands in for a type the first commit casts to or keeps (LayoutHelper).
package unnamed;

public interface LayoutHelper {
}
