// Stands in for a type the first commit keeps or casts to (AnimationConfig).
package unnamed;

public interface AnimationConfig {
}
