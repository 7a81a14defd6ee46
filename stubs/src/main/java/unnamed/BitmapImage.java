// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap: an Android bitmap as an image.
package unnamed;

public final class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "Bitmap(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }
}
