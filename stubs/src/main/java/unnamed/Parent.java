// Stands in for a text layout's parent a caller carries.
package unnamed;

public interface Parent {
}
