/*
 * Holds an immutable snapshot of one file's conversion: its identity (file id, display name,
 * target format), status, progress, message and output locations. A new state is made by copy,
 * which always keeps the three identity fields, always takes status and message from its
 * arguments, and uses a bit mask to choose, for each remaining field, the old value or the new
 * argument. equals and hashCode compare every field by value, so two snapshots with the same
 * contents count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.util.List;

public final class ConversionTaskState {
    public final String fileId;
    public final String displayName;
    public final String targetFormat;
    public final ConversionStatus status;
    public final float progress;
    public final LabelSource message;
    /**
     * outputUri, outputDirectoryUri, outputMimeType and outputInfo may be null; equals and
     * hashCode handle null for each of them.
     */
    public final Uri outputUri;
    public final List outputUris;
    public final Uri outputDirectoryUri;
    public final String outputMimeType;
    public final OutputInfo outputInfo;

    /**
     * fileId, displayName, targetFormat and the output URI list are checked with getClass, so a
     * null throws NullPointerException here; status and message are not checked, but a null
     * message later fails inside equals and a null status fails inside hashCode.
     */
    public ConversionTaskState(String str, String str2, String str3, ConversionStatus conversionStatus, float f, LabelSource taskMessage, Uri uri, List list, Uri uri2, String str4, OutputInfo outputInfo) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        list.getClass();
        this.fileId = str;
        this.displayName = str2;
        this.targetFormat = str3;
        this.status = conversionStatus;
        this.progress = f;
        this.message = taskMessage;
        this.outputUri = uri;
        this.outputUris = list;
        this.outputDirectoryUri = uri2;
        this.outputMimeType = str4;
        this.outputInfo = outputInfo;
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument: 16 progress, 64
     * outputUri, 128 outputUris, 256 outputDirectoryUri, 512 outputMimeType, 1024 outputInfo. For
     * example, mask 80 (16 plus 64) keeps the old progress and outputUri and takes everything else
     * from the arguments.
     */
    public static ConversionTaskState copy(ConversionTaskState conversionTaskState, ConversionStatus conversionStatus, float f, LabelSource taskMessage, Uri uri, List list, Uri uri2, String mimeType, OutputInfo outputInfo, int i) {
        String str = conversionTaskState.fileId;
        String str2 = conversionTaskState.displayName;
        String str3 = conversionTaskState.targetFormat;
        ConversionStatus conversionStatus2 = conversionStatus;
        float f2 = (i & 16) != 0 ? conversionTaskState.progress : f;
        LabelSource taskMessage2 = taskMessage;
        Uri uri3 = (i & 64) != 0 ? conversionTaskState.outputUri : uri;
        List list2 = (i & 128) != 0 ? conversionTaskState.outputUris : list;
        Uri uri4 = (i & 256) != 0 ? conversionTaskState.outputDirectoryUri : uri2;
        String str4 = (i & 512) != 0 ? conversionTaskState.outputMimeType : mimeType;
        OutputInfo outputInfo2 = (i & 1024) != 0 ? conversionTaskState.outputInfo : outputInfo;
        // Null checks run after the fields are picked, so a null list passed with bit 128 set is
        // fine, because the old non-null list is used instead.
        conversionTaskState.getClass();
        str.getClass();
        str2.getClass();
        str3.getClass();
        taskMessage2.getClass();
        list2.getClass();
        return new ConversionTaskState(str, str2, str3, conversionStatus2, f2, taskMessage2, uri3, list2, uri4, str4, outputInfo2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversionTaskState)) {
            return false;
        }
        ConversionTaskState conversionTaskState = (ConversionTaskState) obj;
        // Float.compare is used for progress, so NaN equals NaN while 0.0 and -0.0 count as
        // different.
        return Intrinsics.areEqual(this.fileId, conversionTaskState.fileId) && Intrinsics.areEqual(this.displayName, conversionTaskState.displayName) && Intrinsics.areEqual(this.targetFormat, conversionTaskState.targetFormat) && this.status == conversionTaskState.status && Float.compare(this.progress, conversionTaskState.progress) == 0 && this.message.equals(conversionTaskState.message) && Intrinsics.areEqual(this.outputUri, conversionTaskState.outputUri) && Intrinsics.areEqual(this.outputUris, conversionTaskState.outputUris) && Intrinsics.areEqual(this.outputDirectoryUri, conversionTaskState.outputDirectoryUri) && Intrinsics.areEqual(this.outputMimeType, conversionTaskState.outputMimeType) && Intrinsics.areEqual(this.outputInfo, conversionTaskState.outputInfo);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with the usual multiply-by-31 pattern; each nullable field
        // contributes 0 when null, so this stays consistent with equals.
        int a = CommonHelpers.combineHash(CommonHelpers.combineHash(this.fileId.hashCode() * 31, 31, this.displayName), 31, this.targetFormat);
        int a2 = (this.status.hashCode() + a) * 31;
        int a3 = (this.message.hashCode() + sc.a(this.progress, a2, 31)) * 31;
        Uri uri = this.outputUri;
        int hashCode = (this.outputUris.hashCode() + ((a3 + (uri == null ? 0 : uri.hashCode())) * 31)) * 31;
        Uri uri2 = this.outputDirectoryUri;
        int hashCode2 = (hashCode + (uri2 == null ? 0 : uri2.hashCode())) * 31;
        String str = this.outputMimeType;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        OutputInfo outputInfo = this.outputInfo;
        return hashCode3 + (outputInfo != null ? outputInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConversionTaskState(fileId=" + this.fileId + ", displayName=" + this.displayName + ", targetFormat=" + this.targetFormat
                + ", status=" + this.status + ", progress=" + this.progress + ", message=" + this.message
                + ", outputUri=" + this.outputUri + ", outputUris=" + this.outputUris
                + ", outputDirectoryUri=" + this.outputDirectoryUri + ", outputMimeType=" + this.outputMimeType
                + ", outputInfo=" + this.outputInfo + ")";
    }
}
