package unnamed;

import android.graphics.Bitmap;

// Stands in for the bundled PDColorSpace (R8-renamed): component count, default decode array, conversion to RGB.
public abstract class ed1 {
    public abstract int e();

    public float[] b() {
        float[] decode = new float[e() * 2];
        for (int i = 1; i < decode.length; i += 2) decode[i] = 1f;
        return decode;
    }

    public abstract Bitmap g(Bitmap raster);
}
