/*
 * Contract for items that expose an icon and an enabled flag.
 */
package unnamed;

public interface Selectable {
    t71 getIcon();

    boolean isEnabled();
}
