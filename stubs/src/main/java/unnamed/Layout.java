// Stands in for a text layout an editor keeps.
package unnamed;

public interface Layout {
}
