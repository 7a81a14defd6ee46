// Stands in for the app's icon entry (the vector an item shows).
package unnamed;

public class IconSpec {
    public final ImageVector icon;

    public IconSpec(ImageVector icon) {
        this.icon = icon;
    }
}
