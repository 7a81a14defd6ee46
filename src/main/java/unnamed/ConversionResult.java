/*
 * Immutable outcome of a run. It holds success and cancellation flags, an optional message, an
 * optional tail of output text and a list of segment temporary files, and its equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ConversionResult {
    public final boolean success;
    public final boolean cancelled;
    public final LabelSource message;
    public final String outputTail;
    public final List segmentTempFiles;

    /**
     * defaultFlags picks which arguments are replaced by defaults: bit 4 nulls the message, bit 8
     * nulls the output and bit 16 substitutes EmptyListValue.INSTANCE for the segment list. For
     * example, flags 12 keep the given segment list and leave both message and outputTail null.
     */
    public ConversionResult(boolean success, boolean cancelled, LabelSource message, String output, List segmentTempFiles, int defaultFlags) {
        List segments = (defaultFlags & 16) != 0 ? EmptyListValue.INSTANCE : segmentTempFiles;
        LabelSource msg = (defaultFlags & 4) != 0 ? null : message;
        String out = (defaultFlags & 8) != 0 ? null : output;
        this.success = success;
        this.cancelled = cancelled;
        this.message = msg;
        this.outputTail = out;
        this.segmentTempFiles = segments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversionResult)) {
            return false;
        }
        ConversionResult conversionResult = (ConversionResult) obj;
        return this.success == conversionResult.success && this.cancelled == conversionResult.cancelled && Intrinsics.areEqual(this.message, conversionResult.message) && Intrinsics.areEqual(this.outputTail, conversionResult.outputTail) && this.segmentTempFiles.equals(conversionResult.segmentTempFiles);
    }

    /**
     * Fields are folded in declaration order with multiplier 31, and a null message or outputTail
     * contributes 0.
     */
    public final int hashCode() {
        int i = 0;
        int booleanHash = StringUtils.combineBoolean(Boolean.hashCode(this.success) * 31, 31, this.cancelled);
        LabelSource uiMessage = this.message;
        int hashCode2 = (booleanHash + (uiMessage == null ? 0 : uiMessage.hashCode())) * 31;
        String str = this.outputTail;
        if (str != null) {
            i = str.hashCode();
        }
        return this.segmentTempFiles.hashCode() + ((hashCode2 + i) * 31);
    }

    public final String toString() {
        return "FfmpegRunResult(success=" + this.success + ", cancelled=" + this.cancelled + ", message=" + this.message + ", outputTail=" + this.outputTail + ", segmentTempFiles=" + this.segmentTempFiles + ")";
    }
}
