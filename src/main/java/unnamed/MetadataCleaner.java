/*
 * Works on content URIs through the ContentResolver. read builds a Metadata either from an image's
 * full bytes or, for video, through MediaMetadataRetriever. Image data comes from four sources:
 * segments found by MetadataSegments, dimensions from BitmapFactory, tags from ExifInterface, and
 * backups matched by core hash. clean writes the removed segments and a properties file into the
 * app's metadata_backups folder before writing the stripped image, and marks the backup applied
 * only once that write returns. restore reads the segment file back, reinserts the segments into
 * the current image and then hands the backup to FileHelper.delete.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;

// Reads a picked file's metadata, cleans an image of its metadata segments keeping a backup, and restores a backup.
public final class MetadataCleaner {
    /**
     * This folder under the app's files directory holds each backup as a .properties file plus a
     * .segments file with the same stem.
     */
    static final String BACKUPS = "metadata_backups";

    public static ReadyState read(Context context, Uri uri, MediaKind kind, boolean writable) throws IOException {
        String name = displayName(context, uri);
        // Images are read fully into memory, while videos are opened only by URI.
        return new ReadyState(uri, name, kind == MediaKind.Image ? readImage(context, bytes(context, uri), writable) : readVideo(context, uri));
    }

    static Metadata readImage(Context context, byte[] data, boolean writable) throws IOException {
        String format = MetadataSegments.format(data);
        List<MetadataSegments.Segment> segments = MetadataSegments.find(data);
        // types ORs together the bit of every segment found, so the four flags passed below are
        // read from it.
        int types = 0;
        long removableSize = 0;
        for (MetadataSegments.Segment s : segments) {
            types |= s.type();
            removableSize += s.bytes().length;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Decoding only the bounds fills outWidth, outHeight and outMimeType without allocating
        // pixels. A size that is not positive sends the code to the EXIF tags instead.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        // ExifInterface is built only for a format MetadataSegments recognizes; otherwise every
        // tag lookup below yields null.
        ExifInterface exif = format != null ? new ExifInterface(new ByteArrayInputStream(data)) : null;
        Integer width = bounds.outWidth > 0 ? Integer.valueOf(bounds.outWidth) : exifInt(exif, ExifInterface.TAG_IMAGE_WIDTH);
        Integer height = bounds.outHeight > 0 ? Integer.valueOf(bounds.outHeight) : exifInt(exif, ExifInterface.TAG_IMAGE_LENGTH);
        String captured = tag(exif, ExifInterface.TAG_DATETIME_ORIGINAL);
        String make = tag(exif, ExifInterface.TAG_MAKE), model = tag(exif, ExifInterface.TAG_MODEL);
        // This keeps the maker from appearing twice. Make Canon with model Canon EOS R gives Canon
        // EOS R, make Sony with model A7 gives Sony A7, and a missing part leaves just the other.
        String camera = make == null ? model : model == null ? make : model.startsWith(make) ? model : make + " " + model;
        String coreHash = format != null ? MetadataSegments.coreHash(data) : null;
        // An unrecognized format cannot be cleaned. A recognized one can be cleaned in place only
        // when the caller passes writable, and otherwise only to a copy.
        Support support = format == null ? Support.Unsupported : writable ? Support.InPlace : Support.CopyOnly;
        // The capture date falls back to the plain DateTime tag, and GPS counts as present when a
        // latitude tag exists. Without a core hash, no backup lookup is made.
        return new Metadata(MediaKind.Image, format != null ? format : bounds.outMimeType, data.length, width, height, null, null, null,
                tag(exif, ExifInterface.TAG_GPS_LATITUDE) != null, captured != null ? captured : tag(exif, ExifInterface.TAG_DATETIME), camera,
                tag(exif, ExifInterface.TAG_SOFTWARE), exifInt(exif, ExifInterface.TAG_ORIENTATION), tag(exif, ExifInterface.TAG_IMAGE_DESCRIPTION),
                tag(exif, ExifInterface.TAG_ARTIST), tag(exif, ExifInterface.TAG_COPYRIGHT),
                (types & MetadataSegments.EXIF) != 0, (types & MetadataSegments.XMP) != 0, (types & MetadataSegments.IPTC) != 0, (types & MetadataSegments.COMMENT) != 0,
                segments.size(), removableSize, coreHash != null ? backups(context, coreHash, width, height) : List.of(), coreHash, support);
    }

    static Metadata readVideo(Context context, Uri uri) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            Long duration = number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            Long frames = number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT));
            String rate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE);
            // The capture frame rate tag wins. Otherwise the frame count is scaled by duration in
            // milliseconds, so 300 frames over 10000 ms gives 30.0. With no frame count, or with a
            // missing or zero duration, the rate is null.
            Float frameRate = rate != null ? Float.valueOf(rate) : frames != null && duration != null && duration > 0 ? frames * 1000f / duration : null;
            Long rotation = number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            Long width = number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            Long height = number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            String mime = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            long size;
            // The size is the open descriptor's stat size, and the descriptor is closed right
            // after it is read.
            try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r")) {
                size = fd.getStatSize();
            }
            return new Metadata(MediaKind.Video, mime != null ? mime : context.getContentResolver().getType(uri), size,
                    width != null ? width.intValue() : null, height != null ? height.intValue() : null, duration, frameRate,
                    number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)),
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_LOCATION) != null, retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DATE),
                    null, retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_WRITER), rotation == null ? null : rotation == 90 ? 6 : rotation == 180 ? 3 : rotation == 270 ? 8 : 1,
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE), retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST), null,
                    false, false, false, false, 0, 0, List.of(), null, Support.Unsupported);
        } finally {
            // The retriever is released even when setting the source or reading fails.
            retriever.release();
        }
    }

    // The backups kept for an image whose core (image data without metadata) is the given one, newest first.
    public static List<SegmentCacheEntry> backups(Context context, String coreHash, Integer width, Integer height) {
        // Only .properties files are listed, so .segments files are never candidates. A missing
        // folder makes listFiles return null, which is treated as no files.
        File[] files = new File(context.getFilesDir(), BACKUPS).listFiles((dir, name) -> name.endsWith(".properties"));
        List<SegmentCacheEntry> entries = new ArrayList<>();
        // Each file is passed through check, built from the hash and size, and only results that
        // are SegmentCacheEntry instances are kept.
        WorkflowStep check = new WorkflowStep(coreHash, width, height, 0);
        for (File file : files != null ? files : new File[0]) {
            if (check.apply(file) instanceof SegmentCacheEntry entry) entries.add(entry);
        }
        entries.sort(Comparator.comparingLong((SegmentCacheEntry e) -> e.createdAtMillis).reversed());
        return entries;
    }

    // Removes the metadata segments, in place or (target given) to a new file; the removed segments become a backup.
    public static Uri clean(Context context, ReadyState state, String target) throws IOException {
        // The file is read again here, so the segments reflect its current bytes rather than the
        // bytes read into state.
        byte[] data = bytes(context, state.uri);
        List<MetadataSegments.Segment> segments = MetadataSegments.find(data);
        File dir = new File(context.getFilesDir(), BACKUPS);
        dir.mkdirs();
        // The name joins the current time with the first 16 characters of the core hash. A time of
        // 5000 and a hash starting 0123456789abcdef give 5000_0123456789abcdef.properties. A core
        // hash is needed, and only recognized image formats get one.
        File backup = new File(dir, System.currentTimeMillis() + "_" + state.metadata.coreHash.substring(0, 16) + ".properties");
        Properties properties = new Properties();
        long segmentBytes = 0;
        // Each segment is stored as its offset, type and length, written as big-endian ints,
        // followed by its bytes; restore reads back this same layout.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(segmentsFile(backup)))) {
            for (MetadataSegments.Segment s : segments) {
                out.writeInt(s.offset());
                out.writeInt(s.type());
                out.writeInt(s.bytes().length);
                out.write(s.bytes());
                segmentBytes += s.bytes().length;
            }
        }
        // applied stays false until the stripped image has been written, so a stored false marks a
        // backup whose image write had not returned.
        properties.setProperty("applied", "false");
        properties.setProperty("coreHash", state.metadata.coreHash);
        if (state.metadata.width != null) properties.setProperty("width", state.metadata.width.toString());
        if (state.metadata.height != null) properties.setProperty("height", state.metadata.height.toString());
        // The time is read again here, so createdAtMillis can differ slightly from the time in the
        // file name.
        properties.setProperty("createdAtMillis", Long.toString(System.currentTimeMillis()));
        properties.setProperty("segmentCount", Integer.toString(segments.size()));
        properties.setProperty("segmentBytes", Long.toString(segmentBytes));
        // displayName must not be null, because Properties rejects null values.
        properties.setProperty("displayName", state.displayName);
        store(properties, backup);
        Uri written;
        try {
            // With no target, the original URI is overwritten. With a target, write gets a null
            // URI and creates a new media entry named after target.
            written = write(context, target == null ? state.uri : null, target, state.metadata.format, MetadataSegments.strip(data, segments));
        } catch (IOException | RuntimeException e) {
            // On a failed write, the backup properties file is handed to FileHelper.delete and the
            // same exception is then rethrown.
            FileHelper.delete(backup);
            throw e;
        }
        // The properties are stored a second time, now with applied set to true.
        properties.setProperty("applied", "true");
        store(properties, backup);
        return written;
    }

    // Puts the backup's segments back into the image and drops the backup.
    public static void restore(Context context, ReadyState state, SegmentCacheEntry entry) throws IOException {
        File backup = new File(new File(context.getFilesDir(), BACKUPS), entry.name);
        List<MetadataSegments.Segment> segments = new ArrayList<>();
        try (DataInputStream in = new DataInputStream(new FileInputStream(segmentsFile(backup)))) {
            // Exactly segmentCount records are read in the layout clean wrote; a shorter file ends
            // in an EOFException.
            for (int i = 0; i < entry.segmentCount; i++) {
                int offset = in.readInt(), type = in.readInt();
                byte[] bytes = new byte[in.readInt()];
                in.readFully(bytes);
                segments.add(new MetadataSegments.Segment(offset, type, bytes));
            }
        }
        byte[] data = bytes(context, state.uri);
        // Segments still in the current file are cut out first, then the saved ones are put back
        // at their offsets, and the result overwrites the original URI.
        write(context, state.uri, null, state.metadata.format, MetadataSegments.restore(MetadataSegments.strip(data, MetadataSegments.find(data)), segments));
        // The backup is handed to FileHelper.delete only after the write has returned.
        FileHelper.delete(backup);
    }

    static File segmentsFile(File backup) {
        // For example, 5000_abc.properties pairs with 5000_abc.segments in the same folder.
        return new File(backup.getParentFile(), backup.getName().replace(".properties", ".segments"));
    }

    static Uri write(Context context, Uri uri, String target, String format, byte[] data) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        if (uri == null) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, target);
            // The MIME type comes from the format name, so JPEG gives image/jpeg; format must be
            // non-null when a new entry is created.
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/" + format.toLowerCase());
            // A null result from insert becomes an IOException that names the target.
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) throw new IOException("cannot create " + target);
        }
        // Mode wt truncates the file before writing, so a shorter stripped image leaves no bytes
        // of the old content behind.
        try (OutputStream out = resolver.openOutputStream(uri, "wt")) {
            out.write(data);
        }
        return uri;
    }

    static void store(Properties properties, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            properties.store(out, null);
        }
    }

    static byte[] bytes(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // openInputStream can return null, which is turned into an IOException that names the
            // URI.
            if (in == null) throw new IOException("cannot open " + uri);
            return in.readAllBytes();
        }
    }

    public static String displayName(Context context, Uri uri) {
        // A null cursor, no row, a null name or any RuntimeException from the query leads to the
        // URI's last path segment, which can itself be null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) return cursor.getString(0);
        } catch (RuntimeException ignored) {
        }
        return uri.getLastPathSegment();
    }

    static String tag(ExifInterface exif, String name) {
        String value = exif != null ? exif.getAttribute(name) : null;
        // Blank values count as absent, and others come back trimmed, so a value of Canon with
        // spaces around it gives Canon.
        return value == null || value.isBlank() ? null : value.trim();
    }

    static Integer exifInt(ExifInterface exif, String name) {
        // A tag that is missing or not a whole number gives null, and values beyond the int range
        // wrap through intValue.
        Long value = number(tag(exif, name));
        return value != null ? value.intValue() : null;
    }

    static Long number(String value) {
        try {
            // The value is trimmed before parsing, and a parse failure gives null instead of an
            // exception, so 12.5 gives null.
            return value != null ? Long.valueOf(value.trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
