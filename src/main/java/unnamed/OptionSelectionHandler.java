/*
 * Turns a label picked from an option list into an updated copy of a queued file's settings and
 * hands that copy to the onUpdate callback. The option number fixed at construction decides which
 * setting the label changes: PDF page size, image mode, video override, PDF quality, PDF
 * compression, resolution, frame rate, video codec or bitrate, and for any other number the audio
 * codec. The stored file is never changed; each branch builds a new one through the copy helpers,
 * where nulls together with the trailing mask leave the existing fields as they were.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class OptionSelectionHandler
implements li0 {
    public final li0 onUpdate;
    public final QueuedFile settings;
    public final int option;

    public OptionSelectionHandler(li0 onUpdate, QueuedFile settings, int option) {
        this.option = option;
        this.onUpdate = onUpdate;
        this.settings = settings;
    }

    @Override
    public final Object j(Object object) {
        QueuedFile file;
        li0 update;
        int n = this.option;
        xc2 unit = xc2.a;
        li0 callback = this.onUpdate;
        switch (n) {
            case 0: {
                String choice = (String)object;
                // getClass throws a NullPointerException for a null label before any update is
                // sent.
                choice.getClass();
                update = callback;
                file = this.settings;
                // Only the exact label "Original ratio" selects the original ratio, and every
                // other label, unknown ones included, falls back to A4 fit.
                PdfPageSize pageSize = Intrinsics.areEqual(choice, "Original ratio") ? PdfPageSize.OriginalRatio : PdfPageSize.A4Fit;
                update.j(QueuedFile.copyInternal$default(file, null, null, null, null, null, PdfOptions.copy$default(file.pdfOptions, pageSize, null, null, 6), null, null, null, null, 516095));
                return unit;
            }
            case 1: {
                String choice = (String)object;
                choice.getClass();
                SuperResolutionMode mode = ConverterScreens.parseImageMode(choice);
                update = callback;
                file = this.settings;
                // Choosing an image mode other than Off for an animated file also forces
                // FirstFrame, while Off or a still file keeps the current frame mode.
                update.j(QueuedFile.copyInternal$default(file, null, null, null, null, ImageExportOptions.copy(file.imageOptions, mode, 3), null, mode != SuperResolutionMode.Off && ConverterScreens.isAnimatedImage(file) ? GifFrameMode.FirstFrame : file.gifFrameMode, null, null, null, 487423));
                return unit;
            }
            case 2: {
                String choice = (String)object;
                choice.getClass();
                VideoOverrideMode override = ConverterScreens.parseVideoOverride(choice);
                // Any override other than Off resets the profile to Standard and replaces the
                // visual settings with a new default, so earlier visual changes are dropped.
                boolean bl = override != VideoOverrideMode.Off;
                update = callback;
                file = this.settings;
                ImageSettings video = file.videoOptions;
                VideoCompressionLevel profile = bl ? VideoCompressionLevel.Standard : video.profile;
                update.j(QueuedFile.copyInternal$default(file, null, null, ImageSettings.copyInternal$default(video, null, null, null, null, profile, override, null, bl ? new VisualSettings() : video.visual, 79), null, null, null, null, null, null, null, 523263));
                return unit;
            }
            case 3: {
                String choice = (String)object;
                choice.getClass();
                update = callback;
                file = this.settings;
                // Only "Low resolution" and "High detail" are matched exactly, and any other label
                // gives Balanced.
                update.j(QueuedFile.copyInternal$default(file, null, null, null, null, null, PdfOptions.copy$default(file.pdfOptions, null, Intrinsics.areEqual(choice, "Low resolution") ? PdfRenderQuality.LowResolution : (Intrinsics.areEqual(choice, "High detail") ? PdfRenderQuality.HighDetail : PdfRenderQuality.Balanced), null, 5), null, null, null, null, 516095));
                return unit;
            }
            case 4: {
                String choice = (String)object;
                choice.getClass();
                update = callback;
                file = this.settings;
                // Only "High quality" and "Small file" are matched, and any other label gives
                // Balanced.
                update.j(QueuedFile.copyInternal$default(file, null, null, null, null, null, PdfOptions.copy$default(file.pdfOptions, null, null, Intrinsics.areEqual(choice, "High quality") ? PdfCompression.HighQuality : (Intrinsics.areEqual(choice, "Small file") ? PdfCompression.SmallFile : PdfCompression.Balanced), 3), null, null, null, null, 516095));
                return unit;
            }
            case 5: {
                String choice = (String)object;
                choice.getClass();
                update = callback;
                file = this.settings;
                // Only the resolution field of the video settings changes, with its value parsed
                // from the label.
                update.j(QueuedFile.copyInternal$default(file, null, null, ImageSettings.copyInternal$default(file.videoOptions, ConverterScreens.parseResolution(choice), null, null, null, null, null, null, null, 254), null, null, null, null, null, null, null, 523263));
                return unit;
            }
            case 6: {
                String choice = (String)object;
                choice.getClass();
                update = callback;
                file = this.settings;
                // Only the frame rate changes, and it is parsed from the label.
                update.j(QueuedFile.copyInternal$default(file, null, null, ImageSettings.copyInternal$default(file.videoOptions, null, null, null, ConverterScreens.parseFrameRate(choice), null, null, null, null, 247), null, null, null, null, null, null, null, 523263));
                return unit;
            }
            case 7: {
                String choice = (String)object;
                choice.getClass();
                update = callback;
                file = this.settings;
                // "H.265" maps to the MIME type video/hevc, and any other label maps to video/avc.
                String mimeType = Intrinsics.areEqual(choice, "H.265") ? "video/hevc" : "video/avc";
                update.j(QueuedFile.copyInternal$default(file, null, null, ImageSettings.copyInternal$default(file.videoOptions, null, null, mimeType, null, null, null, null, null, 251), null, null, null, null, null, null, null, 523263));
                return unit;
            }
            case 8: {
                String choice = (String)object;
                choice.getClass();
                update = callback;
                file = this.settings;
                // Only the bitrate changes, and it is parsed from the label.
                update.j(QueuedFile.copyInternal$default(file, null, null, ImageSettings.copyInternal$default(file.videoOptions, null, ConverterScreens.parseBitrate(choice), null, null, null, null, null, null, 253), null, null, null, null, null, null, null, 523263));
                return unit;
            }
        }
        // Every option number outside 0 to 8 reaches this point, which changes only the audio
        // codec.
        String choice = (String)object;
        choice.getClass();
        update = callback;
        file = this.settings;
        AudioSettings audio = file.audioOptions;
        update.j(QueuedFile.copyInternal$default(file, null, null, null, AudioSettings.copyInternal$default(audio, ConverterScreens.parseAudioCodec(choice), null, null, null, null, 30), null, null, null, null, null, null, 522239));
        return unit;
    }
}
