/*
 * Loading always succeeds and no GPU is reported. A cancel seen before a band recycles the partial
 * bitmap and returns null.
 */
package org.zenconverter.app.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

// Stands in for the NCNN JNI wrapper (no ncnn here): super-resolution is a smooth scale by the model's factor, band by band; RIFE keeps its model paths on no GPU.
public final class NcnnNative {
    public interface ProgressCallback {
        void onProgress(float progress);
    }

    public interface CancelCheck {
        boolean isCancelled();
    }

    public static boolean ensureLoaded() {
        return true;
    }

    static String rifeParam, rifeBin;

    public static void nativeRifeInit(String param, String bin, int gpu) {
        rifeParam = param;
        rifeBin = bin;
    }

    public static int getGpuCount() {
        return 0;
    }

    public static void nativeRifeDestroy() {
        rifeParam = rifeBin = null;
    }

    public static Bitmap upscale(Bitmap source, String model, int scale, ProgressCallback progress, CancelCheck cancel) {
        int width = source.getWidth(), height = source.getHeight();
        Bitmap out = Bitmap.createBitmap(width * scale, height * scale, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        for (int y = 0; y < height; y += 64) {
            if (cancel.isCancelled()) {
                out.recycle();
                return null;
            }
            int bottom = Math.min(height, y + 64);
            canvas.drawBitmap(source, new Rect(0, y, width, bottom), new Rect(0, y * scale, width * scale, bottom * scale), paint);
            progress.onProgress((float) bottom / height);
        }
        return out;
    }
}
