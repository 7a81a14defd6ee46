// Stands in for a type the first commit keeps or casts to (PaddingConfig).
package unnamed;

public interface PaddingConfig {
}
