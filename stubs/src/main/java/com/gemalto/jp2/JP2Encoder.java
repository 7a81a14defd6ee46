/*
 * A failed encode throws IOException here, whereas JP2ForAndroid's encode returns null.
 */
package com.gemalto.jp2;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

// Stands in for JP2ForAndroid's encoder; Debian's opj_compress (libopenjp2-tools) encodes a PNG to JP2.
public final class JP2Encoder {
    private final Bitmap bitmap;

    public JP2Encoder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public byte[] encode() throws IOException {
        File dir = Files.createTempDirectory("jp2").toFile();
        try {
            File src = new File(dir, "in.png");
            File out = new File(dir, "out.jp2");
            try (OutputStream os = new FileOutputStream(src)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            run("opj_compress", "-i", src.getPath(), "-o", out.getPath());
            return Files.readAllBytes(out.toPath());
        } finally {
            delete(dir);
        }
    }

    static void run(String... command) throws IOException {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String log = new String(p.getInputStream().readAllBytes());
        try {
            if (p.waitFor() != 0) throw new IOException(command[0] + " failed: " + log.trim());
        } catch (InterruptedException e) {
            p.destroy();
            throw new IOException(command[0] + " interrupted", e);
        }
    }

    static void delete(File dir) {
        File[] files = dir.listFiles();
        if (files != null) for (File f : files) f.delete();
        dir.delete();
    }
}
