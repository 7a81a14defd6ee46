// Stands in for the double-to-double function interface that the merged callback class implements (as the identity).
package unnamed;

public interface DoubleMapper {
    double identity(double value);
}
