// Stands in for an indication node that shows whether its element is pressed.
package unnamed;

public abstract class PressStateNode extends BaseNode {
    public boolean isPressed;
}
