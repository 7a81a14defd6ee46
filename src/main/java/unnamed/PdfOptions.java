/*
 * Holds a queued file's PDF settings as an immutable value with field-wise equality, so two option
 * sets are equal only when all three enums match; copy$default derives a changed copy.
 */
package unnamed;

import java.util.Objects;

// The PDF options of a queued file: page size of images put into a PDF, page render quality and compression.
public final class PdfOptions {
    public final PdfPageSize profile;
    public final PdfRenderQuality resolution;
    public final PdfCompression compression;

    public PdfOptions(PdfPageSize profile, PdfRenderQuality resolution, PdfCompression compression) {
        this.profile = profile;
        this.resolution = resolution;
        this.compression = compression;
    }

    /**
     * Each set mask bit keeps the old field instead of the passed one: bit 1 profile, bit 2
     * resolution, bit 4 compression. For example, mask 3 keeps profile and resolution and takes
     * the given compression.
     */
    public static PdfOptions copy$default(PdfOptions s, PdfPageSize profile, PdfRenderQuality resolution, PdfCompression compression, int mask) {
        return new PdfOptions((mask & 1) != 0 ? s.profile : profile, (mask & 2) != 0 ? s.resolution : resolution, (mask & 4) != 0 ? s.compression : compression);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PdfOptions o && profile == o.profile && resolution == o.resolution && compression == o.compression;
    }

    @Override
    public int hashCode() {
        return Objects.hash(profile, resolution, compression);
    }

    @Override
    public String toString() {
        return "PdfOptions(profile=" + profile + ", resolution=" + resolution + ", compression=" + compression + ")";
    }
}
