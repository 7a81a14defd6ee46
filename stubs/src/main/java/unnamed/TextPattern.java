// Stands in for a text pattern a caller carries.
package unnamed;

public interface TextPattern {
}
