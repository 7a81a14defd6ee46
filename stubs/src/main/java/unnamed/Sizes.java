// Stands in for Size accessors (another holder name of SizeMath).
package unnamed;

public final class Sizes extends SizeMath {
}
