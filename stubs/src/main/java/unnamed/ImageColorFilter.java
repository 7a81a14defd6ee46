// Stands in for androidx.compose.ui.graphics.ColorFilter: the Android color filter an image is drawn with.
package unnamed;

public class ImageColorFilter {
    public final android.graphics.ColorFilter filter;

    public ImageColorFilter(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
