// Stands in for foundation's HoverInteraction.Enter.
package unnamed;

public interface EnterInteraction {
}
