/*
 * Returns the rounded dark-mode icon as a 24 by 24 vector image with one closed path filled in
 * solid black. It is built on the first call and kept in a static field for every later call.
 */
package unnamed;

// The dark-mode icon (a crescent moon) of the theme-mode section and its dark button, built once.
public final class ThemeModeIcon {
    static ImageVector cache;

    public static ImageVector get() {
        // The field is null only before the first build, so every later call skips the builder and
        // returns the same ImageVector instance.
        if (cache == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(12.0f, 3.0f);
            path.curveTo(7.03f, 3.0f, 3.0f, 7.03f, 3.0f, 12.0f);
            path.reflectiveCurveTo(7.03f, 21.0f, 12.0f, 21.0f);
            path.curveTo(16.0f, 21.0f, 19.4f, 18.4f, 20.55f, 14.8f);
            path.curveTo(19.8f, 15.1f, 19.0f, 15.25f, 18.2f, 15.25f);
            path.curveTo(14.2f, 15.25f, 10.95f, 12.0f, 10.95f, 8.0f);
            path.curveTo(10.95f, 6.0f, 11.75f, 4.2f, 13.05f, 3.05f);
            path.curveTo(12.7f, 3.0f, 12.35f, 3.0f, 12.0f, 3.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(ColorUtils.black));
            cache = builder.build();
        }
        return cache;
    }
}
