package unnamed;

/**
 * An item that exposes an icon and an enabled state.
 */
public interface Selectable {
    IconSpec getIcon();

    boolean isEnabled();
}
