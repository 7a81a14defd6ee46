// Stands in for foundation's MutableInteractionSource as a screen lambda carries it.
package unnamed;

public interface InteractionConfig {
}
