// Stands in for Alignment.Horizontal (another name; x4 is it).
package unnamed;

public interface HorizontalAlignment {
}
