// Stands in for the app's office JNI wrapper: Debian's LibreOffice (soffice --headless) turns the document into a PDF.
package org.zenconverter.app.office;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.concurrent.CancellationException;
import java.util.stream.Stream;

import unnamed.AssetFiles;
import unnamed.OfficeConverterStartException;

public final class Office2PdfNative {
    public static final Office2PdfNative INSTANCE = new Office2PdfNative();

    // The engine reads Office Open XML packages (zip) only. A profile folder of its own; the downloaded office fonts are an extra fontconfig folder.
    public byte[] convert(Context context, byte[] document, String srcExt) {
        Path dir = null;
        Process process = null;
        // Only input that starts with the zip signature PK\3\4 is accepted, so anything else fails
        // before a process starts.
        if (document.length < 4 || document[0] != 'P' || document[1] != 'K' || document[2] != 3 || document[3] != 4) {
            throw new IllegalArgumentException("not an Office Open XML package");
        }
        try {
            dir = Files.createTempDirectory(context.getCacheDir().toPath(), "office");
            Path in = Files.write(dir.resolve("document." + srcExt), document);
            Path fonts = Files.writeString(dir.resolve("fonts.conf"), "<?xml version=\"1.0\"?><fontconfig><include ignore_missing=\"yes\">/etc/fonts/fonts.conf</include><dir>"
                    + AssetFiles.fontDirectory(context) + "</dir></fontconfig>");
            ProcessBuilder builder = new ProcessBuilder("soffice", "-env:UserInstallation=" + dir.resolve("profile").toUri(), "--headless",
                    "--convert-to", "pdf", "--outdir", dir.toString(), in.toString()).redirectErrorStream(true);
            builder.environment().put("FONTCONFIG_FILE", fonts.toString());
            try {
                process = builder.start();
            } catch (IOException e) {
                throw new OfficeConverterStartException(e);
            }
            String log = new String(process.getInputStream().readAllBytes());
            Path out = dir.resolve("document.pdf");
            if (process.waitFor() != 0 || !Files.exists(out)) {
                throw new IllegalStateException("soffice failed: " + log.trim());
            }
            return Files.readAllBytes(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            throw new CancellationException();
        } finally {
            if (process != null) {
                process.destroyForcibly();
            }
            if (dir != null) {
                try (Stream<Path> files = Files.walk(dir)) {
                    // Reverse order deletes the deepest paths first, so each folder, the profile
                    // tree included, is already empty when its own delete runs.
                    files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
                } catch (IOException ignored) {
                }
            }
        }
    }
}
