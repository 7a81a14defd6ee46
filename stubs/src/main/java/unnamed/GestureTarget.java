// Stands in for the target a detected gesture is applied to.
package unnamed;

public interface GestureTarget {
}
