// Stands in for material3 Shapes as the theme passes it; the first commit's ShapeSet is the one implementation.
package unnamed;

public interface ShapeScale {
}
