// Stands in for foundation's HoverInteraction.Exit.
package unnamed;

public interface ExitInteraction {
}
