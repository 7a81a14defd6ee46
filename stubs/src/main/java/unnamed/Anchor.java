// Stands in for a selection/drag anchor that an anchor offset pairs with a distance.
package unnamed;

public class Anchor {
}
