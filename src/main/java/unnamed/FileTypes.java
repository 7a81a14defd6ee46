/*
 * Gathers fixed sets of file extensions, MIME types and intent actions used to classify input
 * files. It also has two helpers: one pulls a usable extension out of a file name, and one checks
 * whether a queued file can take part in a given PDF merge mode.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class FileTypes {
    public static final Set intentActions;
    public static final LinkedHashSet imageExtensions;
    public static final Set imageMimeTypes;
    public static final Set subtitleMimeTypes;
    public static final Set fontExtensions;
    public static final Set officeExtensions;
    public static final Set officeMimeTypes;
    public static final Set jpegExtensions;
    public static final Set subtitleExtensions;
    public static final Set fontMimeTypes;
    public static final Set videoExtensions;
    public static final Set audioExtensions;

    static {
        SetUtils.setOf(new String[]{"mp3", "m4a", "wav", "flac", "wma", "opus"});
        // Intent actions whose incoming content is accepted as input files.
        intentActions = SetUtils.setOf(new String[]{"android.intent.action.VIEW", "android.intent.action.SEND", "android.intent.action.SEND_MULTIPLE"});
        videoExtensions = SetUtils.setOf(new String[]{"mp4", "m4v", "mov", "mkv", "webm", "avi", "3gp", "3gpp", "ts", "mts", "m2ts", "mpg", "mpeg", "vob", "flv", "ogv"});
        audioExtensions = SetUtils.setOf(new String[]{"mp3", "m4a", "aac", "wav", "flac", "wma", "ogg", "opus"});
        jpegExtensions = SetUtils.setOf(new String[]{"jpg", "jpeg", "jfif", "jpe"});
        // Must run after jpegExtensions is assigned, because the image set is built as the JPEG
        // set plus the other image extensions.
        imageExtensions = SetUtils.plus(jpegExtensions, (Iterable) SetUtils.setOf(new String[]{"png", "webp", "gif", "heic", "heif", "ico"}));
        imageMimeTypes = SetUtils.setOf(new String[]{"image/jpeg", "image/jpg", "image/jfif", "image/png", "image/webp", "image/gif", "image/heic", "image/heif", "image/vnd.microsoft.icon", "image/x-icon", "image/ico"});
        officeExtensions = SetUtils.setOf(new String[]{"docx", "pptx", "xlsx"});
        officeMimeTypes = SetUtils.setOf(new String[]{"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"});
        fontExtensions = SetUtils.setOf(new String[]{"ttf", "otf", "woff", "woff2"});
        fontMimeTypes = SetUtils.setOf(new String[]{"font/ttf", "font/otf", "font/woff", "font/woff2", "application/x-font-ttf", "application/x-font-opentype", "application/font-sfnt", "application/font-woff", "application/font-woff2", "application/x-font-woff"});
        subtitleExtensions = SetUtils.setOf(new String[]{"srt", "vtt", "lrc", "ass"});
        subtitleMimeTypes = SetUtils.setOf(new String[]{"application/x-subrip", "text/vtt", "text/x-ssa", "text/x-ass"});
    }

    public static final String normalizeExtension(String str) {
        // Takes only the text after the last dot, so "archive.tar.gz" yields "gz"; a name with no
        // dot gives the empty default.
        String extension = ListUtils.substringAfterLast(str, '.', "");
        int length = extension.length();
        String result = null;
        // Extensions must be between 1 and 12 characters long
        if (1 > length || length >= 13) {
            extension = null;
        }
        if (extension != null) {
            // Locale.US is used on both sides of the case normalization, so the result does not
            // depend on the device's locale.
            Locale locale = Locale.US;
            result = CommonHelpers.normalizeCase(locale, extension, locale);
        }
        // A null result means the extension was rejected or empty, and callers get "" instead of
        // null.
        if (result == null) {
            return "";
        }
        return result;
    }

    /**
     * Ordinal 0 accepts only Image files targeting PDF, and ordinal 1 only Pdf files targeting PDF
     * with no protection set; the format match ignores case, so "pdf" passes too. Any other
     * ordinal goes to NcnnCallbacks.unreachable and returns false.
     */
    public static final boolean isPdfCompatible(QueuedFile queuedFile, MergeType mode) {
        String str = queuedFile.targetFormat;
        FileCategory category = queuedFile.category;
        switch (mode.ordinal()) {
            case 0:
                return category == FileCategory.Image && str.equalsIgnoreCase("PDF");
            case 1:
                return category == FileCategory.Pdf && str.equalsIgnoreCase("PDF") && queuedFile.pdfSecurityOptions.protection == PdfProtection.None;
            default:
                NcnnCallbacks.unreachable();
                return false;
        }
    }
}
