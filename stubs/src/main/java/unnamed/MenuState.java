// Stands in for a menu's state the home list carries through the screen lambda.
package unnamed;

public interface MenuState {
}
