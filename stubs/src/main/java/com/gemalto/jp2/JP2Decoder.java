/*
 * A failed decode throws IOException here, whereas JP2ForAndroid's decode returns null.
 */
package com.gemalto.jp2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

// Stands in for JP2ForAndroid's decoder; Debian's opj_decompress (libopenjp2-tools) decodes to PNG.
public final class JP2Decoder {
    private final InputStream in;

    public JP2Decoder(InputStream in) {
        this.in = in;
    }

    public Bitmap decode() throws IOException {
        File dir = Files.createTempDirectory("jp2").toFile();
        try {
            byte[] data = in.readAllBytes();
            boolean codestream = data.length > 1 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0x4f;
            File src = new File(dir, codestream ? "in.j2k" : "in.jp2");
            File out = new File(dir, "out.png");
            Files.write(src.toPath(), data);
            JP2Encoder.run("opj_decompress", "-i", src.getPath(), "-o", out.getPath());
            Bitmap bitmap = BitmapFactory.decodeFile(out.getPath());
            if (bitmap == null) throw new IOException("JPEG 2000 image could not be decoded");
            return bitmap;
        } finally {
            JP2Encoder.delete(dir);
        }
    }
}
