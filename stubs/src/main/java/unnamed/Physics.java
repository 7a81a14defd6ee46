// Stands in for a type the first commit keeps (Physics).
package unnamed;

public interface Physics {
}
