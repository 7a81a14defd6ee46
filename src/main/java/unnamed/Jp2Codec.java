/*
 * Reads and writes JPEG 2000 image data through the JP2Android library. Decoding first turns the
 * stream into a Bitmap. It then records the width and height in the result dictionary, and the
 * color space too on API 26 and later when entry to.p0 is absent. Finally it writes every pixel as
 * three RGB bytes. Encoding goes the other way: it decodes any image BitmapFactory can read,
 * encodes it as JPEG 2000 and copies the bytes to the output.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import com.gemalto.jp2.JP2Decoder;
import com.gemalto.jp2.JP2Encoder;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class Jp2Codec extends zd0 {

    public static Bitmap decodeBitmap(InputStream inputStream, r30 decodeResult) {
        try {
            try {
                // Checks that the library is on the class path first, so a missing library gives a
                // q31 with a clear message instead of a NoClassDefFoundError.
                Class.forName("com.gemalto.jp2.JP2Decoder");
            } catch (ClassNotFoundException e) {
                throw new q31("Cannot read JPX image: JP2Android is not installed.");
            }

            Bitmap bitmap = new JP2Decoder(inputStream).decode();

            mo dictionary = decodeResult.a;
            if (!dictionary.g(to.Z1, false)) {
                dictionary.A(to.E0);
            }

            dictionary.D(to.M4, bitmap.getWidth());
            dictionary.D(to.L1, bitmap.getHeight());

            // Bitmap.getColorSpace exists only from API 26, hence the version check.
            if (!dictionary.j.containsKey(to.p0) && Build.VERSION.SDK_INT >= 26) {
                decodeResult.b = new se1(bitmap.getColorSpace());
            }

            return bitmap;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final r30 a(InputStream inputStream, OutputStream outputStream, cp parameters, int index) {
        // Uses q30.b as the options for the five-argument form.
        return b(inputStream, outputStream, parameters, index, q30.b);
    }

    @Override
    public final r30 b(InputStream inputStream, OutputStream outputStream, cp parameters, int index, q30 options) {
        try {
            mo dictionary;
            r30 decodeResult = new r30(dictionary = new mo());

            dictionary.f(parameters);

            Bitmap bitmap = decodeBitmap(inputStream, decodeResult);

            int width = bitmap.getWidth();
            // Example: a 100 x 50 bitmap gives 5000 pixels and 15000 output bytes.
            int pixelCount = bitmap.getHeight() * width;

            int[] pixels = new int[pixelCount];

            // The stride equals the width, so pixels[y * width + x] is the pixel at (x, y).
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

            // RGB bytes are written out in blocks of at most 3072
            byte[] buffer = new byte[3072];
            int length = 0;

            for (int i = 0; i < pixelCount; i++) {
                // Flushes once length reaches 3069, a multiple of 3, so each full block is 3069
                // bytes and no pixel is split across writes.
                if (length + 3 >= 3072) {
                    outputStream.write(buffer, 0, length);
                    length = 0;
                }
                int color = pixels[i];
                // Alpha is dropped, and each pixel becomes three bytes in red, green, blue order.
                buffer[length] = (byte) Color.red(color);
                buffer[length + 1] = (byte) Color.green(color);
                buffer[length + 2] = (byte) Color.blue(color);
                length += 3;
            }
            // Writes the last partial block; with zero pixels this writes zero bytes.
            outputStream.write(buffer, 0, length);

            return decodeResult;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void c(InputStream inputStream, OutputStream outputStream, zc2 parameters) {
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);

            byte[] encoded = new JP2Encoder(bitmap).encode();

            tq2.v(new ByteArrayInputStream(encoded), outputStream);
            outputStream.flush();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws the given Throwable unchecked; the return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
