// Stands in for Arrangement.Vertical (another name; gh is it).
package unnamed;

public interface VerticalArrangement {
}
