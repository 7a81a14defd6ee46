// Stands in for a type the first commit keeps or casts to (ViewHelper).
package unnamed;

public interface ViewHelper {
}
