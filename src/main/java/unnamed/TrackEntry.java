/*
 * Holds a merge job: an id, a merge type, the file URIs to merge and the merge options. copyWith
 * derives an edited job that keeps the id and type, and equality and hashing cover all four
 * fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

// A merge of queued files into one PDF: images into a PDF, or PDFs into one.
public final class TrackEntry {
    public final String id;
    public final MergeType format;
    public final List fileUris;
    public final MergeOptions options;

    public TrackEntry(String id, MergeType format, List fileUris, MergeOptions options) {
        this.id = id;
        this.format = format;
        this.fileUris = fileUris;
        this.options = options;
    }

    /**
     * A set bit in mask keeps the old value and a clear bit takes the argument. Bit 4 is for
     * fileUris and bit 8 for options. For example, mask 4 keeps j's files and uses the new
     * options; mask 12 returns an equal copy of j.
     */
    public static TrackEntry copyWith(TrackEntry j, List fileUris, MergeOptions options, int mask) {
        return new TrackEntry(j.id, j.format, (mask & 4) != 0 ? j.fileUris : fileUris, (mask & 8) != 0 ? j.options : options);
    }

    @Override
    public boolean equals(Object other) {
        // The format is compared by reference; the id, URI list and options are compared with
        // equals.
        return this == other || other instanceof TrackEntry o && id.equals(o.id) && format == o.format && fileUris.equals(o.fileUris) && options.equals(o.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, format, fileUris, options);
    }
}
