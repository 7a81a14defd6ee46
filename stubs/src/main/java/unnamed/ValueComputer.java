// Stands in for a derived value's calculation (a lambda target that computes on demand).
package unnamed;

public interface ValueComputer {
    Object compute();
}
