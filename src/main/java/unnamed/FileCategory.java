/*
 * The kinds of a queued file; their declared order sorts the batch panel's entries.
 */
package unnamed;

public enum FileCategory {
    Video,
    Audio,
    Image,
    Pdf,
    Font,
    Document,
    Subtitle,
}
