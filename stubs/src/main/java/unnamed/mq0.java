// Stands in for R8-merged statics: p is an icon.
package unnamed;

public final class mq0 {
    static final ImageVector icon = ImageVector.named("Rounded.Image");

    public static tm0 p() {
        return icon;
    }
}
