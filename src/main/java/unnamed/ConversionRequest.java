/*
 * Immutable description of one conversion job. It holds the input Uri or Uris with their name,
 * MIME type and category, the target format and the output destination. It also carries option
 * bundles for video, audio, images, PDF content and security, GIF frames, PDF passwords and
 * contact sheets. The full constructor null-checks the required fields. equals compares every
 * field, hashCode mixes them in a fixed order and toString prints them all, so two requests with
 * the same fields behave as one key. A shorter constructor fills defaults for the security, GIF,
 * password and contact sheet options.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class ConversionRequest {
    public final String fileId;
    public final Uri inputUri;
    public final List inputUris;
    public final String displayName;
    public final String mimeType;
    public final FileCategory category;
    public final String targetFormat;
    public final OutputFolder outputDestination;
    public final ImageSettings videoOptions;
    public final AudioSettings audioOptions;
    public final ImageExportOptions imageOptions;
    public final PdfOptions pdfOptions;
    public final PdfSecurityOptions pdfSecurityOptions;
    public final InputInfo inputInfo;
    public final GifFrameMode gifFrameMode;
    public final List pdfPasswords;
    public final MaskSettings contactSheetOptions;

    /**
     * Argument order matches the field order, which equals, hashCode and toString also follow.
     */
    public ConversionRequest(String fileId, Uri inputUri, List inputUris, String displayName, String mimeType, FileCategory category, String targetFormat, OutputFolder outputDestination, ImageSettings videoOptions, AudioSettings audioOptions, ImageExportOptions imageOptions, PdfOptions pdfOptions, PdfSecurityOptions pdfSecurityOptions, InputInfo inputInfo, GifFrameMode gifFrameMode, List pdfPasswords, MaskSettings contactSheetOptions) {
        // Each getClass call is a null check that throws NullPointerException. mimeType,
        // pdfSecurityOptions and inputInfo are not checked.
        fileId.getClass();
        inputUri.getClass();
        inputUris.getClass();
        displayName.getClass();
        category.getClass();
        targetFormat.getClass();
        outputDestination.getClass();
        videoOptions.getClass();
        audioOptions.getClass();
        imageOptions.getClass();
        pdfOptions.getClass();
        gifFrameMode.getClass();
        pdfPasswords.getClass();
        contactSheetOptions.getClass();
        this.fileId = fileId;
        this.inputUri = inputUri;
        this.inputUris = inputUris;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.category = category;
        this.targetFormat = targetFormat;
        this.outputDestination = outputDestination;
        this.videoOptions = videoOptions;
        this.audioOptions = audioOptions;
        this.imageOptions = imageOptions;
        this.pdfOptions = pdfOptions;
        this.pdfSecurityOptions = pdfSecurityOptions;
        this.inputInfo = inputInfo;
        this.gifFrameMode = gifFrameMode;
        this.pdfPasswords = pdfPasswords;
        this.contactSheetOptions = contactSheetOptions;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final InputInfo getInputInfo() {
        return this.inputInfo;
    }

    public final Uri getInputUri() {
        return this.inputUri;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ConversionRequest)) {
                return false;
            }
            ConversionRequest conversionRequest = (ConversionRequest) obj;
            // category and gifFrameMode are compared with !=, and the rest through
            // Intrinsics.areEqual; the first mismatch returns false.
            if (!Intrinsics.areEqual(this.fileId, conversionRequest.fileId) || !Intrinsics.areEqual(this.inputUri, conversionRequest.inputUri) || !Intrinsics.areEqual(this.inputUris, conversionRequest.inputUris) || !Intrinsics.areEqual(this.displayName, conversionRequest.displayName) || !Intrinsics.areEqual(this.mimeType, conversionRequest.mimeType) || this.category != conversionRequest.category || !Intrinsics.areEqual(this.targetFormat, conversionRequest.targetFormat) || !Intrinsics.areEqual(this.outputDestination, conversionRequest.outputDestination) || !Intrinsics.areEqual(this.videoOptions, conversionRequest.videoOptions) || !Intrinsics.areEqual(this.audioOptions, conversionRequest.audioOptions) || !Intrinsics.areEqual(this.imageOptions, conversionRequest.imageOptions) || !Intrinsics.areEqual(this.pdfOptions, conversionRequest.pdfOptions) || !Intrinsics.areEqual(this.pdfSecurityOptions, conversionRequest.pdfSecurityOptions) || !Intrinsics.areEqual(this.inputInfo, conversionRequest.inputInfo) || this.gifFrameMode != conversionRequest.gifFrameMode || !Intrinsics.areEqual(this.pdfPasswords, conversionRequest.pdfPasswords) || !Intrinsics.areEqual(this.contactSheetOptions, conversionRequest.contactSheetOptions)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash over the fields in declaration order, multiplying by 31 between steps.
        // displayName and targetFormat are folded in through StringUtils.mixHash, and mimeType,
        // pdfSecurityOptions and inputInfo count as 0 when null.
        int a = StringUtils.mixHash((this.inputUris.hashCode() + ((this.inputUri.hashCode() + (this.fileId.hashCode() * 31)) * 31)) * 31, 31, this.displayName);
        String mime = this.mimeType;
        return this.contactSheetOptions.hashCode() + ((this.pdfPasswords.hashCode() + ((this.gifFrameMode.hashCode() + (((this.inputInfo == null ? 0 : this.inputInfo.hashCode()) + (((this.pdfSecurityOptions == null ? 0 : this.pdfSecurityOptions.hashCode()) + ((this.pdfOptions.hashCode() + ((this.imageOptions.hashCode() + ((this.audioOptions.hashCode() + ((this.videoOptions.hashCode() + ((this.outputDestination.hashCode() + StringUtils.mixHash((this.category.hashCode() + ((a + (mime == null ? 0 : mime.hashCode())) * 31)) * 31, 31, this.targetFormat)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        String fileId = this.fileId;
        Uri uri = this.inputUri;
        List uris = this.inputUris;
        String name = this.displayName;
        String mime = this.mimeType;
        FileCategory mediaType = this.category;
        String format = this.targetFormat;
        OutputFolder destination = this.outputDestination;
        ImageSettings imageSettings = this.videoOptions;
        AudioSettings audioSettings = this.audioOptions;
        ImageExportOptions imageExportOptions = this.imageOptions;
        PdfOptions pdf = this.pdfOptions;
        PdfSecurityOptions pdfSecurity = this.pdfSecurityOptions;
        InputInfo info = this.inputInfo;
        GifFrameMode frameMode = this.gifFrameMode;
        List passwords = this.pdfPasswords;
        MaskSettings maskSettings = this.contactSheetOptions;
        // The printed form starts with ConversionTaskInput( followed by each field in declaration
        // order.
        StringBuilder sb = new StringBuilder("ConversionTaskInput(fileId=");
        sb.append(fileId);
        sb.append(", inputUri=");
        sb.append(uri);
        sb.append(", inputUris=");
        sb.append(uris);
        sb.append(", displayName=");
        sb.append(name);
        sb.append(", mimeType=");
        sb.append(mime);
        sb.append(", category=");
        sb.append(mediaType);
        sb.append(", targetFormat=");
        sb.append(format);
        sb.append(", outputDestination=");
        sb.append(destination);
        sb.append(", videoOptions=");
        sb.append(imageSettings);
        sb.append(", audioOptions=");
        sb.append(audioSettings);
        sb.append(", imageOptions=");
        sb.append(imageExportOptions);
        sb.append(", pdfOptions=");
        sb.append(pdf);
        sb.append(", pdfSecurityOptions=");
        sb.append(pdfSecurity);
        sb.append(", inputInfo=");
        sb.append(info);
        sb.append(", gifFrameMode=");
        sb.append(frameMode);
        sb.append(", pdfPasswords=");
        sb.append(passwords);
        sb.append(", contactSheetOptions=");
        sb.append(maskSettings);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bit 16384 of mask replaces gifFrameMode with FirstFrame, and bit 32768 replaces pdfPasswords
     * with EmptyItems.INSTANCE; other bits have no effect. pdfSecurityOptions is always new
     * PdfSecurityOptions(null, 3), and contactSheetOptions is always a new MaskSettings. Example:
     * mask 49152 sets both bits, so whatever gifFrameMode and pdfPasswords are passed, the request
     * gets FirstFrame and EmptyItems.INSTANCE.
     */
    public ConversionRequest(String fileId, Uri inputUri, ArrayList inputUris, String displayName, String mimeType, FileCategory category, String targetFormat, OutputFolder outputDestination, ImageSettings videoOptions, AudioSettings audioOptions, ImageExportOptions imageOptions, PdfOptions pdfOptions, InputInfo inputInfo, GifFrameMode gifFrameMode, ArrayList pdfPasswords, int mask) {
        this(fileId, inputUri, inputUris, displayName, mimeType, category, targetFormat, outputDestination, videoOptions, audioOptions, imageOptions, pdfOptions, new PdfSecurityOptions(PdfProtection.None, null), inputInfo, (mask & 16384) != 0 ? GifFrameMode.FirstFrame : gifFrameMode, (mask & 32768) != 0 ? EmptyItems.INSTANCE : pdfPasswords, new MaskSettings());
    }
}
