// Stands in for a type the first commit keeps or casts to (WeightConfig).
package unnamed;

public interface WeightConfig {
}
