// Stands in for the app's WOFF2 JNI wrapper: the bytes go through Debian's woff2_compress and woff2_decompress.
package org.zenconverter.app.font;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CancellationException;

import unnamed.FontConverterStartException;

public final class Woff2Native {
    public static final Woff2Native INSTANCE = new Woff2Native();

    public byte[] compressSfnt(byte[] sfnt) {
        return run("woff2_compress", sfnt, "font.ttf", "font.woff2");
    }

    public byte[] decompressToSfnt(byte[] woff2) {
        return run("woff2_decompress", woff2, "font.woff2", "font.ttf");
    }

    // The tools write their result beside the input, under the other extension.
    private static byte[] run(String tool, byte[] input, String inName, String outName) {
        Path dir = null;
        try {
            dir = Files.createTempDirectory("woff2");
            Path in = Files.write(dir.resolve(inName), input);
            Process process;
            try {
                process = new ProcessBuilder(tool, in.toString()).redirectErrorStream(true).start();
            } catch (IOException e) {
                throw new FontConverterStartException(e);
            }
            String log = new String(process.getInputStream().readAllBytes());
            Path out = dir.resolve(outName);
            // A zero exit code is not enough on its own: the output file must also exist.
            // Otherwise the tool's merged output becomes the error message.
            if (process.waitFor() != 0 || !Files.exists(out)) {
                throw new IllegalStateException(tool + " failed: " + log.trim());
            }
            return Files.readAllBytes(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            throw new CancellationException();
        } finally {
            if (dir != null) {
                for (File file : dir.toFile().listFiles()) {
                    file.delete();
                }
                dir.toFile().delete();
            }
        }
    }
}
