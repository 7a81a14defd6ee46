// Stands in for a type the first commit keeps or casts to (ShapeConfig).
package unnamed;

public interface ShapeConfig {
}
