/*
 * Recognizes a file by its leading signature bytes and walks its container: JPEG markers up to the
 * image scan, PNG chunks up to IEND, or WebP RIFF chunks. find records each metadata block with
 * its offset, type bit and exact bytes. strip copies everything between those blocks and restore
 * reinserts them. coreHash hashes the stripped bytes, so one image under different metadata gives
 * one hash. strip and restore both repair the WebP header afterwards.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

// The metadata segments of JPEG, PNG and WebP files: found, cut out (the image data stays) and put back.
public final class MetadataSegments {
    /**
     * These are bit flags, so any set of found types fits into one int.
     */
    public static final int EXIF = 1, XMP = 2, IPTC = 4, COMMENT = 8;

    public record Segment(int offset, int type, byte[] bytes) {
    }

    public static String format(byte[] d) {
        // JPEG starts with FF D8, PNG with 0x89 followed by PNG, and WebP with RIFF and then WEBP
        // at offset 8; anything else gives null.
        if (d.length > 3 && (d[0] & 0xFF) == 0xFF && (d[1] & 0xFF) == 0xD8) return "JPEG";
        if (d.length > 8 && (d[0] & 0xFF) == 0x89 && ascii(d, 1, 3).equals("PNG")) return "PNG";
        if (d.length > 12 && ascii(d, 0, 4).equals("RIFF") && ascii(d, 8, 4).equals("WEBP")) return "WEBP";
        return null;
    }

    public static List<Segment> find(byte[] d) {
        List<Segment> found = new ArrayList<>();
        String format = format(d);
        if ("JPEG".equals(format)) {
            // The walk starts after the two start bytes and stops at any byte that is not FF in
            // marker position, or when fewer than four bytes remain.
            int pos = 2;
            while (pos + 4 <= d.length && (d[pos] & 0xFF) == 0xFF) {
                int marker = d[pos + 1] & 0xFF;
                // A run of FF bytes is fill, so the walk moves on one byte and reads the marker
                // again.
                if (marker == 0xFF) {
                    pos++;
                    continue;
                }
                // Start of scan (DA) and end of image (D9) end the walk, because entropy-coded
                // data follows them.
                if (marker == 0xDA || marker == 0xD9) break;
                // These markers have no length field and occupy only their two bytes.
                if (marker == 0x01 || (marker >= 0xD0 && marker <= 0xD7)) {
                    pos += 2;
                    continue;
                }
                // The big-endian length counts its own two bytes, so a length of 16 at pos 2 ends
                // at 20. A length reaching past the data is clamped to the end.
                int end = Math.min(d.length, pos + 2 + u16(d, pos + 2));
                // FE is a comment. APP1 (E1) is EXIF or XMP depending on its identifier, and APP13
                // (ED) is IPTC when it starts with Photoshop 3.0. Every other segment gets type 0
                // and stays in the image.
                int type = marker == 0xFE ? COMMENT
                        : marker == 0xE1 && ascii(d, pos + 4, 6).equals("Exif\0\0") ? EXIF
                        : marker == 0xE1 && ascii(d, pos + 4, 19).equals("http://ns.adobe.com") ? XMP
                        : marker == 0xED && ascii(d, pos + 4, 13).equals("Photoshop 3.0") ? IPTC : 0;
                if (type != 0) found.add(new Segment(pos, type, slice(d, pos, end)));
                pos = end;
            }
        } else if ("PNG".equals(format)) {
            // Chunks begin after the 8-byte signature. Each chunk is a length, a name, its data
            // and a CRC, which is why the end is 12 bytes past the data length.
            for (int pos = 8; pos + 12 <= d.length; ) {
                int end = Math.min(d.length, pos + 12 + (int) u32(d, pos));
                String name = ascii(d, pos + 4, 4);
                // An iTXt chunk with the XMP keyword counts as XMP; any other iTXt, tEXt or zTXt
                // chunk counts as a comment.
                int type = name.equals("eXIf") ? EXIF
                        : name.equals("iTXt") && ascii(d, pos + 8, 17).equals("XML:com.adobe.xmp") ? XMP
                        : name.equals("tEXt") || name.equals("zTXt") || name.equals("iTXt") ? COMMENT : 0;
                if (type != 0) found.add(new Segment(pos, type, slice(d, pos, end)));
                // IEND ends the walk once it has been checked, so bytes after it are never parsed.
                if (name.equals("IEND")) break;
                pos = end;
            }
        } else if ("WEBP".equals(format)) {
            // Chunks begin after the 12-byte RIFF header. Each chunk is a name, a little-endian
            // size and data padded to an even length, so size 7 ends at pos plus 16.
            for (int pos = 12; pos + 8 <= d.length; ) {
                int end = Math.min(d.length, pos + 8 + (int) le32(d, pos + 4) + ((int) le32(d, pos + 4) & 1));
                String name = ascii(d, pos, 4);
                int type = name.equals("EXIF") ? EXIF : name.equals("XMP ") ? XMP : 0;
                if (type != 0) found.add(new Segment(pos, type, slice(d, pos, end)));
                pos = end;
            }
        }
        return found;
    }

    public static byte[] strip(byte[] d, List<Segment> segments) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(d.length);
        int pos = 0;
        for (Segment s : segments) {
            // Segments must be in ascending offset order and must not overlap, as find returns
            // them. The gap before each segment is copied: 100 bytes with one 30-byte segment at
            // 20 keep bytes 0 to 19 and 50 to 99, 70 in all.
            out.write(d, pos, s.offset - pos);
            pos = s.offset + s.bytes.length;
        }
        out.write(d, pos, d.length - pos);
        return fixWebp(out.toByteArray());
    }

    public static byte[] restore(byte[] core, List<Segment> segments) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(core.length);
        int pos = 0, removed = 0;
        for (Segment s : segments) {
            // Offsets are positions in the original file, so the bytes of earlier segments are
            // subtracted. Segments at 2 (10 bytes) and at 20 go back in at 2 and 10, and an offset
            // past the core is clamped to its end.
            int at = Math.min(core.length, s.offset - removed);
            out.write(core, pos, at - pos);
            out.writeBytes(s.bytes);
            pos = at;
            removed += s.bytes.length;
        }
        out.write(core, pos, core.length - pos);
        return fixWebp(out.toByteArray());
    }

    public static String coreHash(byte[] d) {
        try {
            // The hash is SHA-256 of the stripped bytes as 64 lowercase hex characters. Java
            // platforms must provide SHA-256, so the catch is not expected to run.
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(strip(d, find(d))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // A WebP's RIFF size and the VP8X flags for EXIF (8) and XMP (4) follow the chunks it holds.
    static byte[] fixWebp(byte[] d) {
        if (!"WEBP".equals(format(d))) return d;
        // The RIFF size counts everything after the first 8 bytes and is written little-endian, so
        // a 1000-byte file gets 992.
        int size = d.length - 8;
        for (int i = 0; i < 4; i++) d[4 + i] = (byte) (size >>> (8 * i));
        if (d.length > 20 && ascii(d, 12, 4).equals("VP8X")) {
            // The VP8X flags byte sits at offset 20. Its EXIF and XMP bits are cleared, then set
            // again for each such chunk still present, and d is changed in place.
            int flags = d[20] & ~0x0C;
            for (Segment s : find(d)) flags |= s.type == EXIF ? 0x08 : 0x04;
            d[20] = (byte) flags;
        }
        return d;
    }

    static String ascii(byte[] d, int at, int n) {
        // Out-of-range reads give an empty string, so signature checks fail instead of throwing;
        // ISO-8859-1 maps each byte to exactly one char.
        return at + n <= d.length ? new String(d, at, n, StandardCharsets.ISO_8859_1) : "";
    }

    static int u16(byte[] d, int at) {
        // This is a big-endian 16-bit read. u32 builds on it for PNG lengths, while le32 reads
        // WebP's little-endian sizes.
        return ((d[at] & 0xFF) << 8) | (d[at + 1] & 0xFF);
    }

    static long u32(byte[] d, int at) {
        return ((long) u16(d, at) << 16) | u16(d, at + 2);
    }

    static long le32(byte[] d, int at) {
        return (d[at] & 0xFFL) | (d[at + 1] & 0xFFL) << 8 | (d[at + 2] & 0xFFL) << 16 | (d[at + 3] & 0xFFL) << 24;
    }

    static byte[] slice(byte[] d, int from, int to) {
        // Copies from from inclusive to to exclusive into a new array.
        byte[] part = new byte[to - from];
        System.arraycopy(d, from, part, 0, part.length);
        return part;
    }
}
