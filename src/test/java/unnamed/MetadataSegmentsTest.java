package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.CRC32;
import org.junit.Test;

public class MetadataSegmentsTest {
    static byte[] cat(Object... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object p : parts) out.writeBytes(p instanceof String s ? s.getBytes(StandardCharsets.ISO_8859_1) : (byte[]) p);
        return out.toByteArray();
    }

    static byte[] jpegSegment(int marker, String body) {
        int n = body.length() + 2;
        return cat(new byte[]{(byte) 0xFF, (byte) marker, (byte) (n >> 8), (byte) n}, body);
    }

    static byte[] pngChunk(String type, String body) {
        CRC32 crc = new CRC32();
        crc.update(cat(type, body));
        int n = body.length();
        long c = crc.getValue();
        return cat(new byte[]{(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n}, type, body,
                new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }

    static byte[] webpChunk(String type, String body) {
        int n = body.length();
        return cat(type, new byte[]{(byte) n, (byte) (n >> 8), (byte) (n >> 16), (byte) (n >> 24)}, body, n % 2 == 1 ? new byte[1] : new byte[0]);
    }

    static void roundTrip(byte[] file, byte[] clean, int count) {
        List<MetadataSegments.Segment> found = MetadataSegments.find(file);
        assertEquals(count, found.size());
        byte[] stripped = MetadataSegments.strip(file.clone(), found);
        assertArrayEquals(clean, stripped);
        assertTrue(MetadataSegments.find(stripped).isEmpty());
        assertEquals(MetadataSegments.coreHash(file), MetadataSegments.coreHash(stripped));
        assertArrayEquals(file, MetadataSegments.restore(stripped, found));
    }

    @Test
    public void jpegKeepsImageSegmentsAndScanData() {
        byte[] soi = {(byte) 0xFF, (byte) 0xD8}, jfif = jpegSegment(0xE0, "JFIF\0\1\1"), dqt = jpegSegment(0xDB, "\0quant"),
                scan = cat(jpegSegment(0xDA, "\1scan"), "data\u00FF\0more", new byte[]{(byte) 0xFF, (byte) 0xD9});
        byte[] file = cat(soi, jfif, jpegSegment(0xE1, "Exif\0\0MM"), jpegSegment(0xE1, "http://ns.adobe.com/xap/1.0/\0<x/>"), dqt,
                jpegSegment(0xED, "Photoshop 3.0\08BIM"), jpegSegment(0xFE, "hello"), scan);
        List<MetadataSegments.Segment> found = MetadataSegments.find(file);
        assertEquals(List.of(MetadataSegments.EXIF, MetadataSegments.XMP, MetadataSegments.IPTC, MetadataSegments.COMMENT), found.stream().map(MetadataSegments.Segment::type).toList());
        roundTrip(file, cat(soi, jfif, dqt, scan), 4);
    }

    @Test
    public void pngTextXmpAndExifChunks() {
        byte[] sig = cat(new byte[]{(byte) 0x89}, "PNG\r\n\u001a\n"), ihdr = pngChunk("IHDR", "0123456789abc"), idat = pngChunk("IDAT", "pixels"), iend = pngChunk("IEND", "");
        byte[] file = cat(sig, ihdr, pngChunk("tEXt", "Comment\0hi"), pngChunk("iTXt", "XML:com.adobe.xmp\0\0\0\0\0<x/>"), pngChunk("eXIf", "MM\0*"), idat, iend);
        assertEquals("PNG", MetadataSegments.format(file));
        roundTrip(file, cat(sig, ihdr, idat, iend), 3);
    }

    @Test
    public void webpFixesSizeAndFlags() {
        byte[] vp8x = webpChunk("VP8X", "\u000C\0\0\0\0\0\0\0\0\0"), image = webpChunk("VP8 ", "frame");
        byte[] body = cat("WEBP", vp8x, image, webpChunk("EXIF", "MM\0*x"), webpChunk("XMP ", "<x/>"));
        int n = body.length;
        byte[] file = cat("RIFF", new byte[]{(byte) n, (byte) (n >> 8), 0, 0}, body);
        byte[] clean = cat("RIFF", new byte[]{(byte) (n - 26), 0, 0, 0}, "WEBP", webpChunk("VP8X", "\0\0\0\0\0\0\0\0\0\0"), image);
        roundTrip(file, clean, 2);
    }
}
