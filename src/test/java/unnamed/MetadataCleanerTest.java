/*
 * Writes real media files into the app's cache and runs MetadataCleaner's read, clean and restore
 * on them: a JPEG given EXIF camera and GPS tags, a PNG with a text chunk spliced in, and an MP4
 * made by an external ffmpeg process. read reports which kinds of metadata a file has and how it
 * can be cleaned. After clean, the pixels and core hash must be unchanged, and restore must give
 * back the original bytes from the backup that clean left.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.zenconverter.app.host.ShadowMediaRetriever;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMediaRetriever.class)
public class MetadataCleanerTest {
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each pixel gets a distinct color (red x*8 up to 248, green y*10 up to 230, blue fixed at
     * 90), so any change to the image data shows up in a pixel comparison.
     */
    File image(String name, Bitmap.CompressFormat format) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 32; x++) for (int y = 0; y < 24; y++) bitmap.setPixel(x, y, Color.rgb(x * 8, y * 10, 90));
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 95 only affects JPEG; PNG compression is lossless and ignores it.
            bitmap.compress(format, 95, out);
        }
        return file;
    }

    /**
     * Decodes the file and returns its ARGB pixels row by row, so two images can be compared with
     * assertArrayEquals.
     */
    static int[] pixels(File file) {
        Bitmap b = BitmapFactory.decodeFile(file.getPath());
        int[] p = new int[b.getWidth() * b.getHeight()];
        b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return p;
    }

    @Test
    public void jpegCleanedKeepsPixelsAndBackupRestores() throws Exception {
        File file = image("photo.jpg", Bitmap.CompressFormat.JPEG);
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_MAKE, "Acme");
        exif.setAttribute(ExifInterface.TAG_MODEL, "Cam 5");
        // GPS latitude is written as degree, minute and second rationals, here 48° 51' 0".
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, "48/1,51/1,0/1");
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N");
        exif.saveAttributes();
        // The exact bytes are kept so that after restore the file can be checked byte for byte.
        byte[] original = Files.readAllBytes(file.toPath());
        int[] before = pixels(file);
        Uri uri = Uri.fromFile(file);
        ReadyState read = MetadataCleaner.read(context, uri, MediaKind.Image, true);
        assertTrue(read.metadata.gps && read.metadata.exif);
        assertEquals("Acme Cam 5", read.metadata.camera);
        // A JPEG is reported as cleanable in place.
        assertEquals(Support.InPlace, read.metadata.support);

        MetadataCleaner.clean(context, read, null);
        ReadyState cleaned = MetadataCleaner.read(context, uri, MediaKind.Image, true);
        assertFalse(cleaned.metadata.gps || cleaned.metadata.exif);
        assertNull(cleaned.metadata.camera);
        // An equal core hash means only metadata was removed and the image data was left
        // untouched.
        assertEquals(read.metadata.coreHash, cleaned.metadata.coreHash);
        assertArrayEquals(before, pixels(file));
        // Cleaning left exactly one backup, which the restore below consumes.
        assertEquals(1, cleaned.metadata.backups.size());

        MetadataCleaner.restore(context, cleaned, cleaned.metadata.backups.get(0));
        assertArrayEquals(original, Files.readAllBytes(file.toPath()));
        // After restoring, the backup list is empty again.
        assertTrue(MetadataCleaner.read(context, uri, MediaKind.Image, true).metadata.backups.isEmpty());
    }

    @Test
    public void pngTextChunkIsACommentThatCleaningRemoves() throws Exception {
        File file = image("picture.png", Bitmap.CompressFormat.PNG);
        byte[] plain = Files.readAllBytes(file.toPath());
        byte[] chunk = MetadataSegmentsTest.pngChunk("tEXt", "Comment\0made here");
        // The 8-byte PNG signature plus the 25-byte IHDR chunk (4 length, 4 type, 13 data, 4 CRC)
        // gives 33, so the tEXt chunk lands straight after IHDR.
        Files.write(file.toPath(), MetadataSegmentsTest.cat(java.util.Arrays.copyOf(plain, 33), chunk, java.util.Arrays.copyOfRange(plain, 33, plain.length)));
        ReadyState read = MetadataCleaner.read(context, Uri.fromFile(file), MediaKind.Image, false);
        assertTrue(read.metadata.comment);
        assertEquals(Support.CopyOnly, read.metadata.support);
        MetadataCleaner.clean(context, read, null);
        // Cleaning removes that chunk and leaves exactly the bytes the PNG had before the splice.
        assertArrayEquals(plain, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void videoShowsDurationAndFrameRate() throws Exception {
        File file = new File(context.getCacheDir(), "clip.mp4");
        // ffmpeg must be on the PATH; lavfi testsrc produces 160x120 frames at 25 per second for 2
        // seconds, so the reader should see 2000 ms.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-loglevel", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=25", "-t", "2", "-pix_fmt", "yuv420p", file.getPath()).start();
        // A nonzero exit code means the clip was not made, and the test fails here instead of on
        // the metadata.
        assertEquals(0, ffmpeg.waitFor());
        Metadata metadata = MetadataCleaner.read(context, Uri.fromFile(file), MediaKind.Video, false).metadata;
        assertEquals(2000L, metadata.duration);
        assertEquals(25f, metadata.frameRate.floatValue(), 0.01f);
        assertEquals(Integer.valueOf(160), metadata.width);
    }
}
