/*
 * Carries the values the metadata viewer shows for one file, all fixed at construction. Boxed
 * fields are null when the file did not yield that value. The exif, xmp, iptc and comment flags
 * tell which segment kinds were found, while removable and removableSize give their count and
 * total bytes. coreHash together with backups ties an image to saved copies of removed segments.
 */
package unnamed;

import java.util.List;

// What the metadata viewer shows of a picked image or video; for images also the removable segments and backups.
public final class Metadata {
    public final MediaKind kind;
    public final String format;
    public final long size;
    public final Integer width, height;
    /**
     * These are Numbers so that a reader can store Long or Float values in them.
     */
    public final Number duration, frameRate, bitrate;
    public final boolean gps;
    public final String captured, camera, software;
    public final Integer orientation;
    public final String description, artist, copyright;
    public final boolean exif, xmp, iptc, comment;
    public final int removable;
    public final long removableSize;
    public final List<SegmentCacheEntry> backups;
    public final String coreHash;
    /**
     * MetadataCleaner sets support to InPlace, CopyOnly or Unsupported, and always to Unsupported
     * for video.
     */
    public final Support support;

    public Metadata(MediaKind kind, String format, long size, Integer width, Integer height, Number duration, Number frameRate, Number bitrate,
                    boolean gps, String captured, String camera, String software, Integer orientation, String description, String artist, String copyright,
                    boolean exif, boolean xmp, boolean iptc, boolean comment, int removable, long removableSize, List<SegmentCacheEntry> backups, String coreHash, Support support) {
        this.kind = kind;
        this.format = format;
        this.size = size;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
        this.gps = gps;
        this.captured = captured;
        this.camera = camera;
        this.software = software;
        this.orientation = orientation;
        this.description = description;
        this.artist = artist;
        this.copyright = copyright;
        this.exif = exif;
        this.xmp = xmp;
        this.iptc = iptc;
        this.comment = comment;
        this.removable = removable;
        this.removableSize = removableSize;
        this.backups = backups;
        this.coreHash = coreHash;
        this.support = support;
    }
}
