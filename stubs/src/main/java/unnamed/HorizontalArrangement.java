// Stands in for Arrangement.Horizontal (another name; gh is it).
package unnamed;

public interface HorizontalArrangement {
}
