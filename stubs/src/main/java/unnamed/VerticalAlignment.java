// Stands in for Alignment.Vertical (another name; x4 is it).
package unnamed;

public interface VerticalAlignment {
}
