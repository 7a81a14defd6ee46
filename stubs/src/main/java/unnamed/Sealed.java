// Stands in for a node that gives its cursor (HandleNode is one).
package unnamed;

public interface Sealed {
}
