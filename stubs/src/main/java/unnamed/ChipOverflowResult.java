// Stands in for the chip row's overflow state as a screen lambda carries it.
package unnamed;

public interface ChipOverflowResult {
}
