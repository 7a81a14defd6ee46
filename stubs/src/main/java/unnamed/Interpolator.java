// Stands in for a type the first commit keeps (Interpolator).
package unnamed;

public interface Interpolator {
}
