// Stands in for a comparable target value of a state event.
package unnamed;

public interface MinimumValue {
    int compareTo(Object other);
}
