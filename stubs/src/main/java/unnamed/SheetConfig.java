// Stands in for material3 SheetState as a screen lambda carries it.
package unnamed;

public interface SheetConfig {
}
