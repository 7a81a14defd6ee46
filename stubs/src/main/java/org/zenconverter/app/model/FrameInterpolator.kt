// Stands in for the RIFE JNI interpolator (no ncnn here): the mid frame is the per-pixel mean of the two frames.
package org.zenconverter.app.model

import android.graphics.Bitmap

object FrameInterpolator {
    @JvmStatic
    fun interpolate(frame0: Bitmap, frame1: Bitmap, paramPath: String, binPath: String, onProgress: (Float) -> Unit): Bitmap {
        val width = frame0.width
        val height = frame0.height
        val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val row0 = IntArray(width)
        val row1 = IntArray(width)
        for (y in 0 until height) {
            frame0.getPixels(row0, 0, width, 0, y, width, 1)
            frame1.getPixels(row1, 0, width, 0, y, width, 1)
            for (x in 0 until width) {
                row0[x] = (row0[x] and row1[x]) + (((row0[x] xor row1[x]) ushr 1) and 0x7F7F7F7F)
            }
            out.setPixels(row0, 0, width, 0, y, width, 1)
            onProgress((y + 1f) / height)
        }
        return out
    }
}
