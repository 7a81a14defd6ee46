// Stands in for a text handle.
package unnamed;

public interface Handle {
}
