// Stands in for a type the first commit keeps or casts to (LayoutHost).
package unnamed;

public interface LayoutHost {
}
