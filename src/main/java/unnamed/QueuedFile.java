/*
 * Immutable record of one queued file's source and output settings: the source uri and input uris,
 * name, size and mime type, its categories, the target format and options, and per-format
 * settings. The constructor rejects nulls for the fields it checks. copyInternal$default builds a
 * copy with selected fields replaced. equals, hashCode and toString each cover all nineteen fields
 * in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.util.List;

public final class QueuedFile {
    public final AudioSettings audioOptions;
    public final FileCategory category;
    public final MaskSettings contactSheetOptions;
    public final String displayName;
    public final GifFrameMode gifFrameMode;
    public final String id;
    public final ImageExportOptions imageOptions;
    public final InputInfo inputInfo;
    public final List inputUris;
    public final String mimeType;
    public final PdfOptions pdfOptions;
    public final List pdfPasswords;
    public final PdfSecurityOptions pdfSecurityOptions;
    public final FileCategory sourceCategory;
    public final Long sizeBytes;
    public final String targetFormat;
    public final List targetOptions;
    public final Uri uri;
    public final ImageSettings videoOptions;

    public QueuedFile(String str, Uri uri, List list, String str2, Long l, String str3, FileCategory category, FileCategory sourceCategory, List list2, String str4, ImageSettings videoOptions, AudioSettings audioOptions, ImageExportOptions imageExportOptions, PdfOptions pdfOptions, InputInfo inputInfo, GifFrameMode gifFrameMode, PdfSecurityOptions pdfSecurityOptions, List list3, MaskSettings contactSheetOptions) {
        // getClass on an argument is a null check. A null uri, displayName, category,
        // sourceCategory, targetOptions, gifFrameMode or pdfPasswords throws NullPointerException
        // before any field is set; the other arguments are stored unchecked.
        uri.getClass();
        str2.getClass();
        category.getClass();
        sourceCategory.getClass();
        list2.getClass();
        gifFrameMode.getClass();
        list3.getClass();
        this.id = str;
        this.uri = uri;
        this.inputUris = list;
        this.displayName = str2;
        this.sizeBytes = l;
        this.mimeType = str3;
        this.category = category;
        this.sourceCategory = sourceCategory;
        this.targetOptions = list2;
        this.targetFormat = str4;
        this.videoOptions = videoOptions;
        this.audioOptions = audioOptions;
        this.imageOptions = imageExportOptions;
        this.pdfOptions = pdfOptions;
        this.inputInfo = inputInfo;
        this.gifFrameMode = gifFrameMode;
        this.pdfSecurityOptions = pdfSecurityOptions;
        this.pdfPasswords = list3;
        this.contactSheetOptions = contactSheetOptions;
    }

    // A set bit in mask keeps the source file's value for that field
    public static QueuedFile copyInternal$default(QueuedFile queuedFile, FileCategory category, String targetFormat, ImageSettings videoOptions, AudioSettings audioOptions, ImageExportOptions imageOptions, PdfOptions pdfOptions, GifFrameMode gifFrameMode, PdfSecurityOptions pdfSecurityOptions, List pdfPasswords, MaskSettings contactSheetOptions, int mask) {
        // Fields that are not parameters here are always carried over from the source: id, uri,
        // inputUris, displayName, sizeBytes, mimeType, sourceCategory, targetOptions and
        // inputInfo.
        String id = queuedFile.id;
        Uri uri = queuedFile.uri;
        List inputUris = queuedFile.inputUris;
        String displayName = queuedFile.displayName;
        Long sizeBytes = queuedFile.sizeBytes;
        String mimeType = queuedFile.mimeType;
        // Each mask bit matches the field's constructor position, counting from 0. category is
        // position 6, so bit 64; contactSheetOptions is position 18, so 262144. Mask 64 | 512
        // keeps category and targetFormat and takes every other offered field from the arguments.
        FileCategory newCategory = (mask & 64) != 0 ? queuedFile.category : category;
        FileCategory sourceCategory = queuedFile.sourceCategory;
        List targetOptions = queuedFile.targetOptions;
        String newTargetFormat = (mask & 512) != 0 ? queuedFile.targetFormat : targetFormat;
        ImageSettings newVideoOptions = (mask & 1024) != 0 ? queuedFile.videoOptions : videoOptions;
        AudioSettings newAudioOptions = (mask & 2048) != 0 ? queuedFile.audioOptions : audioOptions;
        ImageExportOptions newImageOptions = (mask & 4096) != 0 ? queuedFile.imageOptions : imageOptions;
        PdfOptions newPdfOptions = (mask & 8192) != 0 ? queuedFile.pdfOptions : pdfOptions;
        InputInfo inputInfo = queuedFile.inputInfo;
        GifFrameMode newGifFrameMode = (mask & 32768) != 0 ? queuedFile.gifFrameMode : gifFrameMode;
        PdfSecurityOptions newPdfSecurityOptions = (mask & 65536) != 0 ? queuedFile.pdfSecurityOptions : pdfSecurityOptions;
        List newPdfPasswords = (mask & 131072) != 0 ? queuedFile.pdfPasswords : pdfPasswords;
        MaskSettings newContactSheetOptions = (mask & 262144) != 0 ? queuedFile.contactSheetOptions : contactSheetOptions;
        // The null checks run after the choice, so a null argument is rejected only when its bit
        // is clear. A null audioOptions with bit 2048 clear throws; with the bit set, the source
        // value is used instead.
        queuedFile.getClass();
        uri.getClass();
        displayName.getClass();
        newCategory.getClass();
        sourceCategory.getClass();
        targetOptions.getClass();
        newAudioOptions.getClass();
        newImageOptions.getClass();
        newGifFrameMode.getClass();
        newPdfPasswords.getClass();
        newContactSheetOptions.getClass();
        return new QueuedFile(id, uri, inputUris, displayName, sizeBytes, mimeType, newCategory, sourceCategory, targetOptions, newTargetFormat, newVideoOptions, newAudioOptions, newImageOptions, newPdfOptions, inputInfo, newGifFrameMode, newPdfSecurityOptions, newPdfPasswords, newContactSheetOptions);
    }

    @Override
    public final boolean equals(Object other) {
        // A reference match returns true at once. Otherwise every field is compared, using == for
        // category, sourceCategory and gifFrameMode and equals or null-safe areEqual for the rest.
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuedFile)) {
            return false;
        }
        QueuedFile queuedFile = (QueuedFile) other;
        return this.id.equals(queuedFile.id) && Intrinsics.areEqual(this.uri, queuedFile.uri) && this.inputUris.equals(queuedFile.inputUris) && Intrinsics.areEqual(this.displayName, queuedFile.displayName) && Intrinsics.areEqual(this.sizeBytes, queuedFile.sizeBytes) && Intrinsics.areEqual(this.mimeType, queuedFile.mimeType) && this.category == queuedFile.category && this.sourceCategory == queuedFile.sourceCategory && Intrinsics.areEqual(this.targetOptions, queuedFile.targetOptions) && this.targetFormat.equals(queuedFile.targetFormat) && Intrinsics.areEqual(this.videoOptions, queuedFile.videoOptions) && this.audioOptions.equals(queuedFile.audioOptions) && this.imageOptions.equals(queuedFile.imageOptions) && Intrinsics.areEqual(this.pdfOptions, queuedFile.pdfOptions) && Intrinsics.areEqual(this.inputInfo, queuedFile.inputInfo) && this.gifFrameMode == queuedFile.gifFrameMode && Intrinsics.areEqual(this.pdfSecurityOptions, queuedFile.pdfSecurityOptions) && Intrinsics.areEqual(this.pdfPasswords, queuedFile.pdfPasswords) && this.contactSheetOptions.equals(queuedFile.contactSheetOptions);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with a multiplier of 31 in constructor order. A null sizeBytes,
        // mimeType, videoOptions, pdfOptions, inputInfo or pdfSecurityOptions adds 0 at its step.
        int idHash = this.id.hashCode() * 31;
        int uriHash = (this.uri.hashCode() + idHash) * 31;
        int nameHash = InlineHelpers.hashWith((this.inputUris.hashCode() + uriHash) * 31, 31, this.displayName);
        Long l = this.sizeBytes;
        int sizeHash = (nameHash + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.mimeType;
        int mimeHash = (sizeHash + (str != null ? str.hashCode() : 0)) * 31;
        int categoryHash = (this.category.hashCode() + mimeHash) * 31;
        int sourceHash = (this.sourceCategory.hashCode() + categoryHash) * 31;
        int formatHash = InlineHelpers.hashWith((this.targetOptions.hashCode() + sourceHash) * 31, 31, this.targetFormat);
        int videoHash = ((this.videoOptions == null ? 0 : this.videoOptions.hashCode()) + formatHash) * 31;
        int audioHash = (this.audioOptions.hashCode() + videoHash) * 31;
        int imageHash = (this.imageOptions.hashCode() + audioHash) * 31;
        int pdfHash = ((this.pdfOptions == null ? 0 : this.pdfOptions.hashCode()) + imageHash) * 31;
        int inputHash = ((this.inputInfo == null ? 0 : this.inputInfo.hashCode()) + pdfHash) * 31;
        int gifHash = (this.gifFrameMode.hashCode() + inputHash) * 31;
        int securityHash = ((this.pdfSecurityOptions == null ? 0 : this.pdfSecurityOptions.hashCode()) + gifHash) * 31;
        int passwordsHash = (this.pdfPasswords.hashCode() + securityHash) * 31;
        return this.contactSheetOptions.hashCode() + passwordsHash;
    }

    @Override
    public final String toString() {
        // Names every field in the same constructor order used by equals and hashCode.
        return "QueuedFile(id=" + this.id + ", uri=" + this.uri + ", inputUris=" + this.inputUris + ", displayName=" + this.displayName + ", sizeBytes=" + this.sizeBytes + ", mimeType=" + this.mimeType + ", category=" + this.category + ", sourceCategory=" + this.sourceCategory + ", targetOptions=" + this.targetOptions + ", targetFormat=" + this.targetFormat + ", videoOptions=" + this.videoOptions + ", audioOptions=" + this.audioOptions + ", imageOptions=" + this.imageOptions + ", pdfOptions=" + this.pdfOptions + ", inputInfo=" + this.inputInfo + ", gifFrameMode=" + this.gifFrameMode + ", pdfSecurityOptions=" + this.pdfSecurityOptions + ", pdfPasswords=" + this.pdfPasswords + ", contactSheetOptions=" + this.contactSheetOptions + ")";
    }
}
