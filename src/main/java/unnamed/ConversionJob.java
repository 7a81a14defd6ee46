/*
 * Runs one file conversion as a suspendable block, choosing a path by a fixed label. The paths
 * handle font containers (sfnt to WOFF and back in Java, WOFF2 through a native library), office
 * documents turned into PDF or text by a native engine, PDF compression, merging, text export and
 * image export, rendering PDF pages to images, and image conversion delegated to the service. Each
 * path reads its input through the service, checks for cancellation between steps and reports
 * rising progress fractions. Expected failures are reported through Notifier and give null.
 * ConversionException and other throwables escape through sneakyThrow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import org.zenconverter.app.R;
import org.zenconverter.app.conversion.ConversionService;
import org.zenconverter.app.font.Woff2Native;
import org.zenconverter.app.office.Office2PdfNative;

/**
 * Instances never change after construction. create builds a new job from the captured request,
 * output file and format instead of resetting one, so each run gets its own object tied to the
 * continuation it was given.
 */
public final class ConversionJob extends SuspendBlock implements BinaryFunction {
    /**
     * Picks the branch in invokeSuspend: 0 fonts, 1 office documents, 2 PDF operations, 3 PDF page
     * rendering, and any other value image conversion. create turns every value above 3 into 4,
     * which still reaches the default branch.
     */
    public final int label;
    /**
     * The owning service. Every branch uses it for size queries, the content resolver, progress
     * reports and output helpers; the static checkCancelled is called on its class.
     */
    public final ConversionService this$0;
    /**
     * The request read by every branch. Branches use its input URI or URIs, display name, MIME
     * type, target operation, passwords and option groups.
     */
    public final ConversionRequest $request;
    /**
     * Successful branches write their result here. The render path writes only page 0 here. The
     * compress and merge paths delete it when anything fails.
     */
    public final File $outputFile;
    /**
     * Supplies the requested extension, lowercased in Locale.US before any comparison, and is
     * passed as is to the image writers.
     */
    public final OutputFormat $outputFormat;

    /**
     * Stores the captured values and the label unchanged; the 2 and the continuation go straight
     * to SuspendBlock.
     */
    public ConversionJob(ConversionService conversionService, ConversionRequest conversionRequest, File file, OutputFormat outputFormat, TaskContinuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.this$0 = conversionService;
        this.$request = conversionRequest;
        this.$outputFile = file;
        this.$outputFormat = outputFormat;
    }

    /**
     * Casts both arguments, builds a fresh job through create and runs it with UnitResult as the
     * resume value. Labels 0 and 3 hand back what the branch returns (a ConvertResult, a list of
     * written files, or null after a reported failure). Labels 1, 2 and the default drop the
     * branch result and return the unit, even when the branch returned null.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        UnitResult unit = UnitResult.INSTANCE;
        TaskScope coroutineScope = (TaskScope) scope;
        TaskContinuation continuation = (TaskContinuation) completion;
        switch (this.label) {
            case 0:
                return ((ConversionJob) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((ConversionJob) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ConversionJob) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((ConversionJob) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((ConversionJob) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Copies the four captured values into a new job bound to the given continuation; obj is
     * ignored. Labels 0 to 3 are kept, and any other label becomes 4, so a label of 7 gives a job
     * with label 4 that runs the image branch.
     */
    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                return new ConversionJob(this.this$0, this.$request, this.$outputFile, this.$outputFormat, continuation, 0);
            case 1:
                return new ConversionJob(this.this$0, this.$request, this.$outputFile, this.$outputFormat, continuation, 1);
            case 2:
                return new ConversionJob(this.this$0, this.$request, this.$outputFile, this.$outputFormat, continuation, 2);
            case 3:
                return new ConversionJob(this.this$0, this.$request, this.$outputFile, this.$outputFormat, continuation, 3);
            default:
                return new ConversionJob(this.this$0, this.$request, this.$outputFile, this.$outputFormat, continuation, 4);
        }
    }

    /**
     * Each case handles one label from start to finish and returns either a success value, null
     * after a Notifier report, or throws. The outer try sends every throwable through sneakyThrow,
     * so checked IOExceptions from streams and files reach the caller unwrapped.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Both text formats are picked once here and reused by the md and txt targets of the
            // office and PDF branches.
            TextFormat textFormat = TextFormat.Markdown;
            TextFormat textFormat2 = TextFormat.PlainText;
            UnitResult unit = UnitResult.INSTANCE;
            OutputFormat outputFormat = this.$outputFormat;
            File outputFile = this.$outputFile;
            ConversionRequest conversionRequest = this.$request;
            ConversionService conversionService = this.this$0;
            switch (this.label) {
                case 0:
                    {
                        ResultChecks.throwOnFailure(obj);
                        // Cancellation is checked before the input is opened, so a cancelled job
                        // does no I/O.
                        ConversionService.checkCancelled();
                        Uri uri = conversionRequest.inputUri;
                        // querySize may give null when the size is unknown. Only a known size
                        // above 32 MiB (33554432 bytes) is rejected here; an unknown size passes,
                        // and the same limit is then enforced by counting bytes while reading.
                        Long fontInputSize = conversionService.querySize(uri);
                        if (fontInputSize == null || fontInputSize.longValue() <= 33554432L) {
                            int expectedSize;
                            if (fontInputSize != null) {
                                long longValue = fontInputSize;
                                // Presizes the buffer to the known size, capped at 32 MiB. A
                                // 5000-byte font gives a 5000-byte buffer, and an unknown size
                                // starts at 1 MiB and grows as needed.
                                expectedSize = (int) (longValue > 33554432L ? 33554432L : longValue);
                            } else {
                                expectedSize = 1048576;
                            }
                            // ByteArrayOutputStream rejects a negative capacity, so a negative
                            // reported size is clamped to 0 instead of failing.
                            ByteArrayOutputStream output = new ByteArrayOutputStream(expectedSize < 0 ? 0 : expectedSize);
                            // The resolver can return null for a URI it cannot open; that case is
                            // reported at the end of this block instead of throwing.
                            InputStream inputStream = conversionService.getContentResolver().openInputStream(uri);
                            if (inputStream != null) {
                                try {
                                    // Reads in 1 MiB chunks and checks cancellation before each
                                    // read, so a cancel stops the job within one chunk.
                                    byte[] ioBuffer = new byte[1048576];
                                    long copied = 0L;
                                    while (true) {
                                        ConversionService.checkCancelled();
                                        int read = inputStream.read(ioBuffer);
                                        if (read == -1) {
                                            break;
                                        }
                                        copied += (long) read;
                                        // Counts bytes as they come, so a source whose size was
                                        // unknown or wrong still cannot go past 32 MiB. This limit
                                        // throws rather than reports, and the catch below closes
                                        // the stream before the exception leaves the method.
                                        if (copied > 33554432L) {
                                            throw new ConversionException(new LocalizedMessage(R.string.message_font_file_is_too_large, ArrayUtils.listOf(new Object[0])), null);
                                        }
                                        output.write(ioBuffer, 0, read);
                                    }
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        Closeables.closeFinally(inputStream, e);
                                    }
                                }
                                inputStream.close();
                                // A zero-length read is reported as an empty input rather than
                                // passed to container detection.
                                if (output.size() != 0) {
                                    byte[] input = output.toByteArray();
                                    conversionService.reportProgress(0.25F);
                                    ConversionService.checkCancelled();
                                    Set validTags = SfntTags.VALID_TAGS;
                                    int length = input.length;
                                    // Container detection by magic number: 'wOF2', 'wOFF', or a known sfnt version tag
                                    FontContainer sourceContainer = length < 4 ? null : ByteUtils.readU32(0, input) == 2001684018L ? FontContainer.Woff2 : ByteUtils.readU32(0, input) == 2001684038L ? FontContainer.Woff : ((input.length < 4 ? false : SfntTags.VALID_TAGS.contains(ByteUtils.readU32(0, input))) ? FontContainer.Sfnt : null);
                                    // Input shorter than four bytes, or with an unknown leading
                                    // value, has no container and gets the unsupported-font
                                    // message below.
                                    if (sourceContainer != null) {
                                        Locale locale = Locale.US;
                                        // Lowercasing with Locale.US keeps the comparisons below
                                        // from depending on the device locale's casing rules.
                                        String targetExtension = TextCase.lower(locale, outputFormat.extension, locale);
                                        // Any target other than woff, woff2 or ttf leaves this
                                        // labelled block, which skips writing and falls to the
                                        // unsupported-output report.
                                        convert: {
                                            byte[] converted;
                                            if (targetExtension.equals("woff")) {
                                                // Only sfnt input can be wrapped as WOFF here. WOFF
                                                // and WOFF2 input is reported and gives null.
                                                if (sourceContainer != FontContainer.Sfnt) {
                                                    Notifier.report(new LocalizedMessage(R.string.message_woff_output_requires_a_ttf_or_otf_input, ArrayUtils.listOf(new Object[0])));
                                                    return null;
                                                }
                                                // The sfnt offset table takes 12 bytes, and
                                                // numTables is the big-endian 16-bit value at bytes
                                                // 4 and 5. For example 0x00 0x0A gives 10 tables.
                                                if (input.length < 12) {
                                                    Notifier.report(new LocalizedMessage(R.string.message_font_input_is_too_small, ArrayUtils.listOf(new Object[0])));
                                                    return null;
                                                }
                                                int tableCount = (input[4] & 0xff) << 8 | input[5] & 0xff;
                                                // Each sfnt table record is 16 bytes after the
                                                // 12-byte header, so 10 tables need at least 172
                                                // bytes before any record is read.
                                                if (input.length < tableCount * 16 + 12) {
                                                    Notifier.report(new LocalizedMessage(R.string.message_font_directory_is_truncated, ArrayUtils.listOf(new Object[0])));
                                                    return null;
                                                }
                                                IndexRange tableIndices = RangeUtils.until(0, tableCount);
                                                ArrayList records = new ArrayList<>(CollectionUtils.sizeOrDefault(tableIndices));
                                                Iterator iterator = tableIndices.iterator();
                                                while (true) {
                                                    IndexIterator indexIterator = (IndexIterator) iterator;
                                                    if (!indexIterator.hasNext) {
                                                        break;
                                                    }
                                                    // Record i starts at 12 + 16*i. Its fields are the
                                                    // tag, checksum, offset and length at +12, +16, +20
                                                    // and +24 from entryStart. The checksum is read
                                                    // after entryStart moves on by 16.
                                                    int entryStart = indexIterator.nextInt() * 16;
                                                    int tagPosition = entryStart + 12;
                                                    int offset = (int) ByteUtils.readU32(entryStart + 20, input);
                                                    int tableLength = (int) ByteUtils.readU32(entryStart + 24, input);
                                                    // Offset and length are 32-bit unsigned values cast
                                                    // to int, so values above 2^31-1 turn negative and
                                                    // are rejected. The sum is done in long so that a
                                                    // large offset plus length cannot wrap around and
                                                    // pass the check.
                                                    if (offset < 0 || tableLength < 0 || (long) offset + tableLength > input.length) {
                                                        Notifier.report(new LocalizedMessage(R.string.message_font_table_data_is_truncated, ArrayUtils.listOf(new Object[0])));
                                                        return null;
                                                    }
                                                    long tag = ByteUtils.readU32(tagPosition, input);
                                                    entryStart += 16;
                                                    long checksum = ByteUtils.readU32(entryStart, input);
                                                    records.add(new SfntTableRecord(offset, tableLength, tag, checksum));
                                                }
                                                // Each table is compressed on its own, in directory
                                                // order, into a RebuiltSfntTable that also keeps its
                                                // original length and checksum.
                                                ArrayList built = new ArrayList<>(CollectionUtils.sizeOrDefault(records));
                                                int recordCount = records.size();
                                                int recordIndex = 0;
                                                while (recordIndex < recordCount) {
                                                    Object element = records.get(recordIndex);
                                                    recordIndex++;
                                                    SfntTableRecord record = (SfntTableRecord) element;
                                                    long tag = record.tag;
                                                    long checksum = record.checksum;
                                                    int tableLength = record.length;
                                                    int offset = record.offset;
                                                    int end = offset + tableLength;
                                                    Preconditions.checkRange(end, input.length);
                                                    byte[] data = Arrays.copyOfRange(input, offset, end);
                                                    // Level -1 is the default compression level, and
                                                    // nowrap false asks for zlib-wrapped output. The
                                                    // input is set and finished in one go, then deflate
                                                    // is drained in 8 KiB pieces.
                                                    Deflater deflater = new Deflater(-1, false);
                                                    ByteArrayOutputStream compressed = new ByteArrayOutputStream(data.length / 2 + 64);
                                                    byte[] buffer = new byte[8192];
                                                    try {
                                                        deflater.setInput(data);
                                                        deflater.finish();
                                                        while (!deflater.finished()) {
                                                            compressed.write(buffer, 0, deflater.deflate(buffer));
                                                        }
                                                    } finally {
                                                        // end frees the native zlib state even when
                                                        // deflation throws.
                                                        deflater.end();
                                                    }
                                                    byte[] compressedData = compressed.toByteArray();
                                                    // The table is stored compressed only when deflate
                                                    // makes it smaller; otherwise it is stored as it is,
                                                    // as WOFF 1.0 asks. The directory below records both
                                                    // the stored and the original length.
                                                    built.add(new RebuiltSfntTable(tag, checksum, tableLength, compressedData.length < tableLength ? compressedData : data));
                                                }
                                                // Table data starts after the 44-byte WOFF header and 20-byte directory entries
                                                int cursor = tableCount * 20 + 44;
                                                // Gives each table its data offset. For example,
                                                // with 3 tables the data starts at 3*20+44 = 104; a
                                                // 13-byte stored table then takes 104 to 117, padded
                                                // up to 120 for the next table. After the loop,
                                                // cursor is the full WOFF length.
                                                ArrayList tableOffsets = new ArrayList<>(CollectionUtils.sizeOrDefault(built));
                                                int builtCount = built.size();
                                                int builtIndex = 0;
                                                while (builtIndex < builtCount) {
                                                    Object element = built.get(builtIndex);
                                                    builtIndex++;
                                                    int end = ((RebuiltSfntTable) element).data.length + cursor;
                                                    // (4 - end % 4) % 4 adds 0 to 3 bytes so that the
                                                    // next table starts on a 4-byte boundary: 117 gives
                                                    // 120, and 120 stays 120.
                                                    int next = end + (4 - end % 4) % 4;
                                                    tableOffsets.add(Integer.valueOf(cursor));
                                                    cursor = next;
                                                }
                                                // The header starts with the constant that detection
                                                // maps to FontContainer.Woff, then the source's own
                                                // leading value, then the total length and the table
                                                // count.
                                                ByteArrayOutputStream woff = new ByteArrayOutputStream(cursor);
                                                ByteUtils.writeU32(woff, 2001684038L);
                                                ByteUtils.writeU32(woff, ByteUtils.readU32(0, input));
                                                ByteUtils.writeU32(woff, cursor);
                                                ByteUtils.writeU16(woff, tableCount);
                                                ByteUtils.writeU16(woff, 0);
                                                // Records the input's byte length as the original
                                                // sfnt size. The five zero words after the two
                                                // 16-bit fields leave the metadata and private-data
                                                // blocks empty.
                                                ByteUtils.writeU32(woff, input.length);
                                                ByteUtils.writeU16(woff, 1);
                                                ByteUtils.writeU16(woff, 0);
                                                ByteUtils.writeU32(woff, 0L);
                                                ByteUtils.writeU32(woff, 0L);
                                                ByteUtils.writeU32(woff, 0L);
                                                ByteUtils.writeU32(woff, 0L);
                                                ByteUtils.writeU32(woff, 0L);
                                                // Writes one 20-byte entry per table: tag, offset,
                                                // stored length, original length and checksum. This
                                                // is the layout the 20-bytes-per-table cursor above
                                                // expects.
                                                int directoryCount = built.size();
                                                int tableIndex = 0;
                                                int position = 0;
                                                while (position < directoryCount) {
                                                    Object element = built.get(position);
                                                    position++;
                                                    int nextIndex = tableIndex + 1;
                                                    if (tableIndex < 0) {
                                                        IndexingUtils.throwIndexOverflow();
                                                        throw null;
                                                    }
                                                    RebuiltSfntTable table = (RebuiltSfntTable) element;
                                                    ByteUtils.writeU32(woff, table.tag);
                                                    ByteUtils.writeU32(woff, ((Number) tableOffsets.get(tableIndex)).intValue());
                                                    ByteUtils.writeU32(woff, table.data.length);
                                                    ByteUtils.writeU32(woff, table.length);
                                                    ByteUtils.writeU32(woff, table.checksum);
                                                    tableIndex = nextIndex;
                                                }
                                                // Table data goes out in the same order as the
                                                // offsets were given, each padded with zero bytes. A
                                                // 13-byte table gets 3 padding bytes, which keeps
                                                // the written offsets correct.
                                                int dataCount = built.size();
                                                int dataIndex = 0;
                                                while (dataIndex < dataCount) {
                                                    Object element = built.get(dataIndex);
                                                    dataIndex++;
                                                    RebuiltSfntTable table = (RebuiltSfntTable) element;
                                                    woff.write(table.data);
                                                    for (int padded = table.data.length; padded % 4 != 0; padded++) {
                                                        woff.write(0);
                                                    }
                                                }
                                                converted = woff.toByteArray();
                                            } else if (targetExtension.equals("woff2")) {
                                                // WOFF2 output also needs an sfnt source; the whole
                                                // input buffer goes to the native compressor.
                                                if (sourceContainer != FontContainer.Sfnt) {
                                                    Notifier.report(new LocalizedMessage(R.string.message_woff2_output_requires_a_ttf_or_otf_input, ArrayUtils.listOf(new Object[0])));
                                                    return null;
                                                }
                                                converted = Woff2Native.INSTANCE.compressSfnt(input);
                                            } else if (targetExtension.equals("ttf")) {
                                                // The branch is chosen by the container's ordinal.
                                                // Ordinal 0 is refused with the already-uncompressed
                                                // message, 1 is decoded here in Java, 2 goes to the
                                                // native WOFF2 decoder, and any other value reaches
                                                // throwNotImplemented.
                                                int ordinal = sourceContainer.ordinal();
                                                if (ordinal == 0) {
                                                    Notifier.report(new LocalizedMessage(R.string.message_input_is_already_an_uncompressed_font, ArrayUtils.listOf(new Object[0])));
                                                    return null;
                                                }
                                                if (ordinal == 1) {
                                                    // A WOFF header takes 44 bytes, so shorter input is
                                                    // reported before any field is read.
                                                    if (input.length < 44) {
                                                        Notifier.report(new LocalizedMessage(R.string.message_woff_input_is_too_small, ArrayUtils.listOf(new Object[0])));
                                                        return null;
                                                    }
                                                    // The signature is checked again even though
                                                    // detection already placed this input in this
                                                    // branch.
                                                    if (ByteUtils.readU32(0, input) != 2001684038L) {
                                                        Notifier.report(new LocalizedMessage(R.string.message_input_is_not_a_woff_font, ArrayUtils.listOf(new Object[0])));
                                                        return null;
                                                    }
                                                    long flavor = ByteUtils.readU32(4, input);
                                                    // numTables is the big-endian 16-bit value at bytes
                                                    // 12 and 13 of the WOFF header.
                                                    int tableCount = (input[12] & 0xff) << 8 | input[13] & 0xff;
                                                    // Each WOFF directory entry is 20 bytes after the
                                                    // 44-byte header, so 3 tables need 104 bytes.
                                                    if (input.length < tableCount * 20 + 44) {
                                                        Notifier.report(new LocalizedMessage(R.string.message_woff_directory_is_truncated, ArrayUtils.listOf(new Object[0])));
                                                        return null;
                                                    }
                                                    IndexRange tableIndices = RangeUtils.until(0, tableCount);
                                                    ArrayList dir = new ArrayList<>(CollectionUtils.sizeOrDefault(tableIndices));
                                                    Iterator iterator = tableIndices.iterator();
                                                    while (true) {
                                                        IndexIterator indexIterator = (IndexIterator) iterator;
                                                        if (!indexIterator.hasNext) {
                                                            break;
                                                        }
                                                        // Entry i starts at 44 + 20*i. Its fields are tag,
                                                        // offset, stored length, original length and
                                                        // checksum at +0, +4, +8, +12 and +16. The checksum
                                                        // is read after entryStart moves on by 16.
                                                        int entryStart = indexIterator.nextInt() * 20;
                                                        int tagPosition = entryStart + 44;
                                                        int offset = (int) ByteUtils.readU32(entryStart + 48, input);
                                                        int compLength = (int) ByteUtils.readU32(entryStart + 52, input);
                                                        int origLength = (int) ByteUtils.readU32(entryStart + 56, input);
                                                        // All three lengths are range-checked, and offset
                                                        // plus stored length is added in long so that
                                                        // wraparound cannot get past the bound.
                                                        if (offset < 0 || compLength < 0 || origLength < 0 || (long) offset + compLength > input.length) {
                                                            Notifier.report(new LocalizedMessage(R.string.message_woff_table_data_is_truncated, ArrayUtils.listOf(new Object[0])));
                                                            return null;
                                                        }
                                                        long tag = ByteUtils.readU32(tagPosition, input);
                                                        entryStart += 60;
                                                        long checksum = ByteUtils.readU32(entryStart, input);
                                                        dir.add(new WoffTableRecord(tag, offset, compLength, origLength, checksum));
                                                    }
                                                    // Works out the size of the rebuilt sfnt before
                                                    // anything is inflated. That is 12 + 16 bytes per
                                                    // table plus each original length rounded up to a
                                                    // multiple of 4: one table of 13 bytes gives
                                                    // 12+16+16 = 44.
                                                    long declaredSize = tableCount * 16L + 12L;
                                                    int declaredCount = dir.size();
                                                    int declaredIndex = 0;
                                                    while (declaredIndex < declaredCount) {
                                                        Object element = dir.get(declaredIndex);
                                                        declaredIndex++;
                                                        declaredSize += (((WoffTableRecord) element).origLength + 3L) & ~3L;
                                                    }
                                                    // Rejecting a declared size over 32 MiB stops a
                                                    // small WOFF from asking for huge tables to be
                                                    // inflated.
                                                    if (declaredSize > 33554432L) {
                                                        Notifier.report(new LocalizedMessage(R.string.message_font_file_is_too_large, ArrayUtils.listOf(new Object[0])));
                                                        return null;
                                                    }
                                                    // Builds one byte array per directory entry, in
                                                    // directory order, which is the order used to write
                                                    // the data below.
                                                    ArrayList decoded = new ArrayList<>(CollectionUtils.sizeOrDefault(dir));
                                                    int recordCount = dir.size();
                                                    int recordIndex = 0;
                                                    while (recordIndex < recordCount) {
                                                        Object element = dir.get(recordIndex);
                                                        recordIndex++;
                                                        WoffTableRecord rec = (WoffTableRecord) element;
                                                        int offset = rec.offset;
                                                        int end = rec.compLength + offset;
                                                        Preconditions.checkRange(end, input.length);
                                                        byte[] compressed = Arrays.copyOfRange(input, offset, end);
                                                        int origLength = rec.origLength;
                                                        // A table as long as its original is stored uncompressed.
                                                        if (rec.compLength == origLength) {
                                                            decoded.add(compressed);
                                                            continue;
                                                        }
                                                        // nowrap false expects zlib-wrapped data, matching
                                                        // what the WOFF encoder above writes.
                                                        Inflater inflater = new Inflater(false);
                                                        byte[] table;
                                                        try {
                                                            inflater.setInput(compressed);
                                                            // Raising origLength to 64 only sets the starting
                                                            // buffer capacity. Every length check below uses
                                                            // rec.origLength.
                                                            if (origLength < 64) {
                                                                origLength = 64;
                                                            }
                                                            ByteArrayOutputStream inflated = new ByteArrayOutputStream(origLength);
                                                            byte[] buffer = new byte[8192];
                                                            // Inflates in 8 KiB pieces until the stream reports
                                                            // its end.
                                                            while (!inflater.finished()) {
                                                                int count = inflater.inflate(buffer);
                                                                // Truncated compressed data ends the loop without
                                                                // error. The length check after the loop rejects a
                                                                // table shorter than origLength.
                                                                if (count == 0 && inflater.needsInput()) {
                                                                    break;
                                                                }
                                                                // Stops as soon as the inflated data would pass the
                                                                // declared original length, so a table cannot grow
                                                                // memory beyond what was counted toward the 32 MiB
                                                                // estimate.
                                                                if ((long) inflated.size() + count > rec.origLength) {
                                                                    throw new ConversionException(new LocalizedMessage(R.string.message_woff_table_is_corrupt, ArrayUtils.listOf(new Object[0])), null);
                                                                }
                                                                inflated.write(buffer, 0, count);
                                                            }
                                                            // A table that inflates to fewer bytes than declared
                                                            // is treated as corrupt too, so every decoded table
                                                            // has exactly its directory length.
                                                            if (inflated.size() != rec.origLength) {
                                                                throw new ConversionException(new LocalizedMessage(R.string.message_woff_table_is_corrupt, ArrayUtils.listOf(new Object[0])), null);
                                                            }
                                                            table = inflated.toByteArray();
                                                        } catch (DataFormatException e) {
                                                            throw new ConversionException(new LocalizedMessage(R.string.message_woff_table_is_corrupt, ArrayUtils.listOf(new Object[0])), null);
                                                        } finally {
                                                            inflater.end();
                                                        }
                                                        decoded.add(table);
                                                    }
                                                    // sfnt offset table: searchRange, entrySelector and rangeShift from the largest power of two <= tableCount
                                                    int highestPowerOfTwo = 1;
                                                    // With 10 tables the loop stops at 8. That gives
                                                    // searchRange 8*16 = 128, entrySelector 3 (8 halved
                                                    // three times) and rangeShift 160 - 128 = 32.
                                                    while (true) {
                                                        int doubled = highestPowerOfTwo * 2;
                                                        if (doubled > tableCount) {
                                                            break;
                                                        }
                                                        highestPowerOfTwo = doubled;
                                                    }
                                                    int searchRange = highestPowerOfTwo * 16;
                                                    int entrySelector = 0;
                                                    while (highestPowerOfTwo > 1) {
                                                        highestPowerOfTwo >>>= 1;
                                                        entrySelector++;
                                                    }
                                                    // The directory is 16 bytes per table after the
                                                    // 12-byte header, so data starts at 12 +
                                                    // 16*tableCount.
                                                    int directorySize = tableCount * 16;
                                                    int rangeShift = directorySize - searchRange;
                                                    int dataOffset = directorySize + 12;
                                                    int sizeCount = dir.size();
                                                    // Works out the final sfnt length with the same
                                                    // 4-byte padding used for the offsets below, so the
                                                    // buffer is presized exactly.
                                                    int totalSize = dataOffset;
                                                    int sizeIndex = 0;
                                                    while (sizeIndex < sizeCount) {
                                                        Object element = dir.get(sizeIndex);
                                                        sizeIndex++;
                                                        int end = totalSize + ((WoffTableRecord) element).origLength;
                                                        totalSize = end + (4 - end % 4) % 4;
                                                    }
                                                    ByteArrayOutputStream sfnt = new ByteArrayOutputStream(totalSize);
                                                    ByteUtils.writeU32(sfnt, flavor);
                                                    ByteUtils.writeU16(sfnt, tableCount);
                                                    ByteUtils.writeU16(sfnt, searchRange);
                                                    ByteUtils.writeU16(sfnt, entrySelector);
                                                    ByteUtils.writeU16(sfnt, rangeShift);
                                                    int directoryCount = dir.size();
                                                    int tableIndex = 0;
                                                    int position = 0;
                                                    while (position < directoryCount) {
                                                        Object element = dir.get(position);
                                                        position++;
                                                        int nextIndex = tableIndex + 1;
                                                        if (tableIndex < 0) {
                                                            IndexingUtils.throwIndexOverflow();
                                                            throw null;
                                                        }
                                                        WoffTableRecord rec = (WoffTableRecord) element;
                                                        long tag = rec.tag;
                                                        int origLength = rec.origLength;
                                                        ByteUtils.writeU32(sfnt, tag);
                                                        ByteUtils.writeU32(sfnt, rec.checksum);
                                                        // Offsets are worked out with the same padding rule
                                                        // as totalSize, which keeps each directory offset
                                                        // matched to where its padded table is written
                                                        // below.
                                                        ByteUtils.writeU32(sfnt, dataOffset);
                                                        ByteUtils.writeU32(sfnt, origLength);
                                                        int end = dataOffset + origLength;
                                                        dataOffset = end + (4 - end % 4) % 4;
                                                        tableIndex = nextIndex;
                                                    }
                                                    int dataCount = decoded.size();
                                                    int dataIndex = 0;
                                                    while (dataIndex < dataCount) {
                                                        Object element = decoded.get(dataIndex);
                                                        dataIndex++;
                                                        byte[] table = (byte[]) element;
                                                        // Tables are written in directory order, each padded
                                                        // to a multiple of 4 with zero bytes, as the offsets
                                                        // expect.
                                                        sfnt.write(table);
                                                        for (int padded = table.length; padded % 4 != 0; padded++) {
                                                            sfnt.write(0);
                                                        }
                                                    }
                                                    converted = sfnt.toByteArray();
                                                } else {
                                                    if (ordinal != 2) {
                                                        NcnnCallbacks.throwNotImplemented();
                                                        return null;
                                                    }
                                                    // Decoding WOFF2 is left to the native library,
                                                    // which receives the whole input.
                                                    converted = Woff2Native.INSTANCE.decompressToSfnt(input);
                                                }
                                            } else {
                                                break convert;
                                            }
                                            // Cancellation is checked after the costly conversion
                                            // and before the output file is touched.
                                            ConversionService.checkCancelled();
                                            // A ttf target can be relabelled otf. The result is
                                            // called otf only when its first four bytes equal one
                                            // of the two values tested below; anything else,
                                            // including output shorter than four bytes, stays ttf.
                                            if (targetExtension.equals("ttf")) {
                                                // 'OTTO' and 'true' sfnt versions are reported as otf
                                                if (converted.length >= 4) {
                                                    long magic = ByteUtils.readU32(0, converted);
                                                    if (magic == 1330926671L || magic == 1954115633L) {
                                                        targetExtension = "otf";
                                                    } else {
                                                        targetExtension = "ttf";
                                                    }
                                                } else {
                                                    targetExtension = "ttf";
                                                }
                                            }
                                            // FileOutputStream truncates an existing output file.
                                            // A failed write closes the stream through
                                            // closeFinally and rethrows; the plain close runs only
                                            // after a successful write.
                                            FileOutputStream outputStream = new FileOutputStream(outputFile);
                                            try {
                                                outputStream.write(converted);
                                                outputStream.flush();
                                            } catch (Throwable e) {
                                                try {
                                                    throw e;
                                                } finally {
                                                    Closeables.closeFinally(outputStream, e);
                                                }
                                            }
                                            outputStream.close();
                                            ConversionService.checkCancelled();
                                            conversionService.reportProgress(0.95F);
                                            Locale locale2 = Locale.US;
                                            // Maps the final extension to a MIME type, so an otf
                                            // relabel also gives font/otf. Extensions not listed
                                            // fall back to application/octet-stream.
                                            String resultExtension = TextCase.lower(locale2, targetExtension, locale2);
                                            String mimeType;
                                            switch (resultExtension) {
                                                case "otf":
                                                    mimeType = "font/otf";
                                                    break;
                                                case "ttf":
                                                    mimeType = "font/ttf";
                                                    break;
                                                case "woff":
                                                    mimeType = "font/woff";
                                                    break;
                                                case "woff2":
                                                    mimeType = "font/woff2";
                                                    break;
                                                default:
                                                    mimeType = "application/octet-stream";
                                                    break;
                                            }
                                            // The returned extension may differ from the requested
                                            // one after the otf check, so callers should use it
                                            // rather than the output format's extension.
                                            return new ConvertResult(targetExtension, mimeType);
                                        }
                                        // Reached only when the target extension was none of woff,
                                        // woff2 or ttf.
                                        Notifier.report(new LocalizedMessage(R.string.message_unsupported_font_output_format, ArrayUtils.listOf(new Object[0])));
                                    } else {
                                        Notifier.report(new LocalizedMessage(R.string.message_unsupported_font_file, ArrayUtils.listOf(new Object[0])));
                                    }
                                } else {
                                    Notifier.report(new LocalizedMessage(R.string.text_task_message_input_file_is_empty, ArrayUtils.listOf(new Object[0])));
                                }
                            } else {
                                Notifier.report(new LocalizedMessage(R.string.text_task_message_input_file_could_not_be_opened, ArrayUtils.listOf(new Object[0])));
                            }
                            return null;
                        }
                        // A size known to be over 32 MiB is refused before any bytes are read.
                        Notifier.report(new LocalizedMessage(R.string.message_font_file_is_too_large, ArrayUtils.listOf(new Object[0])));
                        return null;
                    }
                case 1:
                    {
                        ResultChecks.throwOnFailure(obj);
                        Set formats = ConversionService.FORMATS;
                        String fileName = conversionRequest.displayName;
                        String empty = "";
                        // Takes the text after the last dot of the display name, or an empty
                        // string when there is none. For example report.DOCX gives DOCX, and then
                        // docx below.
                        String extension = StringSearch.substringAfterLast(fileName, '.', "");
                        Uri sourceUri = conversionRequest.inputUri;
                        Locale locale = Locale.US;
                        String srcExt = TextCase.lower(locale, extension, locale);
                        // When the extension is not a known office extension, the lowercased MIME
                        // type is looked up instead; a null MIME type looks up the empty string. A
                        // failed lookup leaves srcExt null, and the document is then reported as
                        // unsupported.
                        if (!ConversionService.OFFICE_EXTENSIONS.contains(srcExt)) {
                            String mimeType = conversionRequest.mimeType;
                            String loweredMimeType = (mimeType != null ? mimeType : empty).toLowerCase(locale);
                            srcExt = (String) ConversionService.MIME_TYPES.get(loweredMimeType);
                        }
                        if (srcExt != null) {
                            ConversionService.checkCancelled();
                            Long officeInputSize = conversionService.querySize(sourceUri);
                            // Office input has a 64 MiB (67108864 byte) limit, checked here
                            // against a known size and again while reading.
                            long sizeLimit = 67108864L;
                            if (officeInputSize != null && officeInputSize.longValue() > 67108864L) {
                                Notifier.report(new LocalizedMessage(R.string.text_task_message_office_file_is_too_large_for_this_experimental_converter, ArrayUtils.listOf(new Object[0])));
                            } else {
                                int expectedSize;
                                if (officeInputSize != null) {
                                    long longValue = officeInputSize;
                                    // Presizes to the known size, capped at 64 MiB, or to 1 MiB
                                    // when the size is unknown; a negative value is clamped to 0
                                    // below.
                                    expectedSize = (int) (longValue <= 67108864L ? longValue : sizeLimit);
                                } else {
                                    expectedSize = 1048576;
                                }
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(expectedSize < 0 ? 0 : expectedSize);
                                InputStream inputStream = conversionService.getContentResolver().openInputStream(sourceUri);
                                if (inputStream != null) {
                                    try {
                                        byte[] ioBuffer = new byte[1048576];
                                        long copied = 0L;
                                        while (true) {
                                            ConversionService.checkCancelled();
                                            int read = inputStream.read(ioBuffer);
                                            if (read == -1) {
                                                break;
                                            }
                                            copied += (long) read;
                                            // Going over the limit while reading throws a
                                            // ConversionException with the same too-large message
                                            // used for a known oversize; the catch closes the
                                            // stream first.
                                            if (copied > 67108864L) {
                                                throw new ConversionException(new LocalizedMessage(R.string.text_task_message_office_file_is_too_large_for_this_experimental_converter, ArrayUtils.listOf(new Object[0])), null);
                                            }
                                            byteArrayOutputStream.write(ioBuffer, 0, read);
                                        }
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } finally {
                                            Closeables.closeFinally(inputStream, e);
                                        }
                                    }
                                    inputStream.close();
                                    // Empty input is reported before the native engine is called.
                                    if (byteArrayOutputStream.size() != 0) {
                                        byte[] officeInput = byteArrayOutputStream.toByteArray();
                                        conversionService.reportProgress(0.25F);
                                        ConversionService.checkCancelled();
                                        // The native engine gets the service, the full document
                                        // bytes and the resolved source extension, and returns
                                        // bytes that are checked as a PDF next.
                                        byte[] pdfBytes = Office2PdfNative.INSTANCE.convert(conversionService, officeInput, srcExt);
                                        ConversionService.checkCancelled();
                                        int length = pdfBytes.length;
                                        byte[] header = ConversionService.PDF_HEADER;
                                        // Output shorter than PDF_HEADER, or differing from it at
                                        // any index, leaves this block and reaches the report that
                                        // the engine did not return a PDF.
                                        headerCheck: {
                                            if (length >= header.length) {
                                                IndexRange headerIndices = ArrayUtils.indices(header);
                                                if (!(headerIndices instanceof Collection) || !((Collection) headerIndices).isEmpty()) {
                                                    Iterator iterator = headerIndices.iterator();
                                                    while (true) {
                                                        IndexIterator indexIterator = (IndexIterator) iterator;
                                                        if (!indexIterator.hasNext) {
                                                            break;
                                                        }
                                                        int index = indexIterator.nextInt();
                                                        if (pdfBytes[index] != header[index]) {
                                                            break headerCheck;
                                                        }
                                                    }
                                                }
                                                ConversionService.checkCancelled();
                                                conversionService.reportProgress(0.55F);
                                                Locale locale2 = Locale.US;
                                                String targetExtension = TextCase.lower(locale2, outputFormat.extension, locale2);
                                                // The switch is on the hash code and each case
                                                // confirms with equals, so a different string with
                                                // the same hash still falls through to the failure
                                                // report.
                                                switch (targetExtension.hashCode()) {
                                                    case 110834:
                                                        if (targetExtension.equals("pdf")) {
                                                            // For a pdf target the engine output is written
                                                            // unchanged.
                                                            FileOutputStream outputStream = new FileOutputStream(outputFile);
                                                            try {
                                                                outputStream.write(pdfBytes);
                                                                outputStream.flush();
                                                            } catch (Throwable e) {
                                                                try {
                                                                    throw e;
                                                                } finally {
                                                                    Closeables.closeFinally(outputStream, e);
                                                                }
                                                            }
                                                            outputStream.close();
                                                            ConversionService.checkCancelled();
                                                            conversionService.reportProgress(0.95F);
                                                            return unit;
                                                        }
                                                        break;
                                                    case 3479:
                                                        if (targetExtension.equals("md")) {
                                                            // For md and txt targets the engine's PDF bytes are
                                                            // handed to writeTextBytes with the request's text
                                                            // style and the matching format.
                                                            conversionService.writeTextBytes(pdfBytes, outputFile, ConversionService.textStyle(conversionRequest), textFormat);
                                                            return unit;
                                                        }
                                                        break;
                                                    case 115312:
                                                        if (targetExtension.equals("txt")) {
                                                            conversionService.writeTextBytes(pdfBytes, outputFile, ConversionService.textStyle(conversionRequest), textFormat2);
                                                            return unit;
                                                        }
                                                        break;
                                                    default:
                                                        break;
                                                }
                                                // Any target other than pdf, md or txt ends here
                                                // with the office failure message.
                                                Notifier.report(new LocalizedMessage(R.string.text_task_message_office_conversion_failed, ArrayUtils.listOf(new Object[0])));
                                                return null;
                                            }
                                        }
                                        Notifier.report(new LocalizedMessage(R.string.message_office_engine_did_not_return_a_pdf, ArrayUtils.listOf(new Object[0])));
                                    } else {
                                        Notifier.report(new LocalizedMessage(R.string.text_task_message_input_file_is_empty, ArrayUtils.listOf(new Object[0])));
                                    }
                                } else {
                                    Notifier.report(new LocalizedMessage(R.string.text_task_message_input_file_could_not_be_opened, ArrayUtils.listOf(new Object[0])));
                                }
                            }
                        } else {
                            Notifier.report(new LocalizedMessage(R.string.text_task_message_unsupported_office_document, ArrayUtils.listOf(new Object[0])));
                        }
                        return null;
                    }
                case 2:
                    {
                        ResultChecks.throwOnFailure(obj);
                        Set formats = ConversionService.FORMATS;
                        String operation = conversionRequest.targetFormat;
                        List passwords = conversionRequest.pdfPasswords;
                        Uri sourceUri = conversionRequest.inputUri;
                        List inputsToTry = conversionRequest.inputUris;
                        // Compression works on exactly one input PDF. An empty input list is first
                        // filled from the single input URI.
                        if (OperationParser.parse(operation) == OperationType.PdfCompress) {
                            if (inputsToTry.isEmpty()) {
                                inputsToTry = IndexingUtils.collectInputs(sourceUri);
                            }
                            if (inputsToTry.size() == 1) {
                                ConversionService.checkCancelled();
                                // prepareInputs returns a ConversionInput whose files hold the
                                // inputs. Its cleanup runs on both the success and the failure
                                // path below.
                                conversionService.prepareWorkspace();
                                ConversionInput input = conversionService.prepareInputs(conversionRequest, inputsToTry);
                                PdfDocument pdf = null;
                                try {
                                    // Opens the first prepared file with the first password, or
                                    // with null when no passwords were given.
                                    pdf = ConversionService.openPdfDocument((File) ListAccess.first(input.files), (String) ListAccess.getOrNull(0, passwords));
                                    int pageCount = pdf.pageCount();
                                    if (pageCount <= 0) {
                                        throw new ConversionException(new LocalizedMessage(R.string.text_task_message_pdf_has_no_pages, ArrayUtils.listOf(new Object[0])), null);
                                    }
                                    ConversionService.checkCancelled();
                                    // The compression option's ordinal picks a scale and a largest
                                    // side: ordinal 0 gives 0.85 and 2160, 1 gives 0.7 and 1440, 2
                                    // gives 0.5 and 1080, and any other ordinal throws.
                                    int ordinal = conversionRequest.pdfOptions.compression.ordinal();
                                    ResizePreset compressPreset;
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                throw new NoWhenBranchException();
                                            }
                                            Float scale = 0.5F;
                                            Integer maxSide = 1080;
                                            compressPreset = new ResizePreset(scale, maxSide);
                                        } else {
                                            Float scale = 0.7F;
                                            Integer maxSide = 1440;
                                            compressPreset = new ResizePreset(scale, maxSide);
                                        }
                                    } else {
                                        Float scale = 0.85F;
                                        Integer maxSide = 2160;
                                        compressPreset = new ResizePreset(scale, maxSide);
                                    }
                                    float compressScale = ((Number) compressPreset.first).floatValue();
                                    int compressMaxSide = ((Number) compressPreset.second).intValue();
                                    // The same set is passed to compressPage for every page, so
                                    // whatever it records stays visible while the later pages are
                                    // processed.
                                    LinkedHashSet processedImages = new LinkedHashSet<>();
                                    int nextPage;
                                    for (int pageIndex = 0; pageIndex < pageCount; pageIndex = nextPage) {
                                        ConversionService.checkCancelled();
                                        // The page tree is fetched again for each page. findPage
                                        // gets pageIndex + 1, so the first page is looked up as 1.
                                        PdfPageTree pageTree = pdf.catalog().pageTree();
                                        nextPage = pageIndex + 1;
                                        PdfDictionary page = pageTree.findPage(nextPage, pageTree.root, 0);
                                        PdfPageTree.sanitizeType(page);
                                        PdfDocument owner = pageTree.document;
                                        PdfResourceCache resourceCache = owner != null ? owner.resourceCache : null;
                                        page.lookup(PdfName.TYPE);
                                        // Resources may be inherited from an ancestor node in the
                                        // page tree. Pages whose resources are not a dictionary
                                        // are skipped, but they still count toward progress.
                                        PdfObject resourcesObject = PdfPageTree.inheritedAttribute(PdfName.RESOURCES, page);
                                        PdfPageRef resources;
                                        if (resourcesObject instanceof PdfDictionary) {
                                            PdfDictionary dictionary = (PdfDictionary) resourcesObject;
                                            resources = new PdfPageRef(dictionary, resourceCache);
                                        } else {
                                            resources = null;
                                        }
                                        if (resources != null) {
                                            ConversionService.compressPage(pdf, resources, compressScale, compressMaxSide, processedImages);
                                        }
                                        // Per-page progress is spread between 0.08 and 0.9,
                                        // leaving room for the save and the final 0.95.
                                        conversionService.reportProgress(ConversionService.progressFraction(pageIndex, pageCount, 0.08F, 0.9F));
                                    }
                                    ConversionService.checkCancelled();
                                    // Saves only after every page is done; a cancel during the
                                    // loop throws before anything is saved.
                                    pdf.save(outputFile);
                                    ConversionService.checkCancelled();
                                    conversionService.reportProgress(0.95F);
                                } catch (Throwable e) {
                                    try {
                                        outputFile.delete();
                                        throw e;
                                    } finally {
                                        if (pdf != null) {
                                            try {
                                                pdf.close();
                                            } catch (Throwable closeError) {
                                            }
                                        }
                                        input.cleanup();
                                    }
                                }
                                // On success the document is also closed quietly and the inputs
                                // cleaned up, the same steps as the failure path without deleting
                                // the output.
                                try {
                                    pdf.close();
                                } catch (Throwable closeError) {
                                }
                                input.cleanup();
                                return unit;
                            }
                            Notifier.report(new LocalizedMessage(R.string.message_select_one_pdf_to_compress, ArrayUtils.listOf(new Object[0])));
                        } else {
                            // Without compression, the protection option decides. Ordinal 0 gives
                            // text or merge output by extension, 1 and 2 export images with true
                            // and false as the last argument, and any other ordinal reaches
                            // throwNotImplemented.
                            int ordinal = conversionRequest.pdfSecurityOptions.protection.ordinal();
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    conversionService.writeImages(conversionRequest, outputFile, true);
                                    return unit;
                                }
                                if (ordinal == 2) {
                                    conversionService.writeImages(conversionRequest, outputFile, false);
                                    return unit;
                                }
                                NcnnCallbacks.throwNotImplemented();
                            } else {
                                Locale locale = Locale.US;
                                String targetExtension = TextCase.lower(locale, outputFormat.extension, locale);
                                switch (targetExtension.hashCode()) {
                                    case 3479:
                                        if (targetExtension.equals("md")) {
                                            conversionService.writeTextDocument(conversionRequest, outputFile, textFormat);
                                            return unit;
                                        }
                                        break;
                                    case 110834:
                                        if (targetExtension.equals("pdf")) {
                                            // Merging needs at least two inputs. As with
                                            // compression, an empty list is first filled from the
                                            // single input URI.
                                            if (inputsToTry.isEmpty()) {
                                                inputsToTry = IndexingUtils.collectInputs(sourceUri);
                                            }
                                            if (inputsToTry.size() >= 2) {
                                                ConversionService.checkCancelled();
                                                conversionService.prepareWorkspace();
                                                ConversionInput input = conversionService.prepareInputs(conversionRequest, inputsToTry);
                                                ArrayList inputFiles = input.files;
                                                // The merged document is created empty in memory and
                                                // only reaches disk through the save after the loop.
                                                PdfDocument merged = new PdfDocument(PdfWriters.create());
                                                PdfMerger merger = new PdfMerger();
                                                merger.mergeMode = 1;
                                                new ArrayList<>();
                                                try {
                                                    int fileCount = inputFiles.size();
                                                    int index = 0;
                                                    int position = 0;
                                                    while (position < fileCount) {
                                                        Object element = inputFiles.get(position);
                                                        position++;
                                                        int nextIndex = index + 1;
                                                        if (index < 0) {
                                                            IndexingUtils.throwIndexOverflow();
                                                            throw null;
                                                        }
                                                        File sourcePath = (File) element;
                                                        ConversionService.checkCancelled();
                                                        // Each source is opened with the password at its own
                                                        // position in the list, or null when the list is
                                                        // shorter.
                                                        PdfDocument source = ConversionService.openPdfDocument(sourcePath, (String) ListAccess.getOrNull(index, passwords));
                                                        try {
                                                            // A source with no pages stops the whole merge with
                                                            // a ConversionException instead of being skipped.
                                                            if (source.pageCount() <= 0) {
                                                                throw new ConversionException(new LocalizedMessage(R.string.text_task_message_pdf_has_no_pages, ArrayUtils.listOf(new Object[0])), null);
                                                            }
                                                            merger.append(merged, source);
                                                            ConversionService.checkCancelled();
                                                            // Each source is closed right after its pages are
                                                            // appended, so only one source is open at a time;
                                                            // close errors are ignored.
                                                            try {
                                                                source.close();
                                                            } catch (Throwable closeError) {
                                                            }
                                                        } catch (Throwable e) {
                                                            try {
                                                                source.close();
                                                            } catch (Throwable closeError) {
                                                            }
                                                            throw e;
                                                        }
                                                        // Progress moves from 0.08 to 0.85 as each input is
                                                        // merged.
                                                        conversionService.reportProgress(ConversionService.progressFraction(index, inputFiles.size(), 0.08F, 0.85F));
                                                        index = nextIndex;
                                                    }
                                                    ConversionService.checkCancelled();
                                                    merged.save(outputFile);
                                                    ConversionService.checkCancelled();
                                                    conversionService.reportProgress(0.95F);
                                                } catch (Throwable e) {
                                                    try {
                                                        outputFile.delete();
                                                        throw e;
                                                    } finally {
                                                        try {
                                                            merged.close();
                                                        } catch (Throwable closeError) {
                                                        }
                                                        input.cleanup();
                                                    }
                                                }
                                                try {
                                                    merged.close();
                                                } catch (Throwable closeError) {
                                                }
                                                input.cleanup();
                                                return unit;
                                            }
                                            Notifier.report(new LocalizedMessage(R.string.text_task_message_select_at_least_two_pdfs_to_merge, ArrayUtils.listOf(new Object[0])));
                                            return null;
                                        }
                                        break;
                                    case 115312:
                                        if (targetExtension.equals("txt")) {
                                            conversionService.writeTextDocument(conversionRequest, outputFile, textFormat2);
                                            return unit;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                // Reached for any target other than md, pdf or txt when protection
                                // is ordinal 0.
                                Notifier.report(new LocalizedMessage(R.string.text_task_message_pdf_conversion_failed, ArrayUtils.listOf(new Object[0])));
                            }
                        }
                        return null;
                    }
                case 3:
                    // Returns the list of files written, one per page, or null when the cache
                    // space check fails.
                    return renderPdfToImages(obj);
                default:
                    {
                        ResultChecks.throwOnFailure(obj);
                        Set formats = ConversionService.FORMATS;
                        // Image conversion is done wholly by the service; this branch only passes
                        // along the request, output file and format.
                        conversionService.convertImage(conversionRequest, outputFile, outputFormat);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows exactly what was caught, checked or not, so the caller sees the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens the PDF with the platform renderer, measures every page, draws each page on one reused
     * bitmap, and writes page 0 to the output file and later pages to files from pageOutputFile.
     * When the input cannot be opened directly, it is first copied to a cache file that is deleted
     * afterwards. If anything fails, every file written so far is deleted.
     */
    private final Object renderPdfToImages(Object obj) throws IOException {
        try {
            ResultChecks.throwOnFailure(obj);
            ConversionService conversionService = this.this$0;
            File outputFile = this.$outputFile;
            ConversionService.checkCancelled();
            ConversionRequest conversionRequest = this.$request;
            // Only the first password is used when rendering.
            String password = (String) ListAccess.getOrNull(0, conversionRequest.pdfPasswords);
            Uri uri = conversionRequest.inputUri;
            OpenedPdf opened;
            try {
                PdfRenderer renderer = conversionService.openPdfRenderer(uri, password);
                opened = new OpenedPdf(renderer, null);
            } catch (IllegalArgumentException e) {
                Log.i("ConversionService", "PDF input descriptor is not seekable; trying SafeCache", e);
                ConversionService.checkCancelled();
                File externalCacheDir = conversionService.getExternalCacheDir();
                // Uses the external cache directory when there is one, otherwise the app's
                // internal cache.
                File cacheRoot = externalCacheDir == null ? conversionService.getCacheDir() : externalCacheDir;
                File safeCacheDir = new File(cacheRoot, "pdf-safe-cache");
                safeCacheDir.mkdirs();
                // With a known size, the cache needs that many bytes plus 16 MiB free, so a 10 MiB
                // PDF needs 26 MiB. With an unknown size it needs a flat 256 MiB (268435456
                // bytes).
                Long inputSize = conversionService.querySize(uri);
                if (inputSize != null) {
                    // Require the input size plus 16 MiB of headroom
                    long required = inputSize + 16777216L;
                    if (safeCacheDir.getUsableSpace() < required) {
                        Notifier.report(new LocalizedMessage(R.string.text_task_message_not_enough_cache_space_for_this_pdf, ArrayUtils.listOf(new Object[0])));
                        return null;
                    }
                } else if (safeCacheDir.getUsableSpace() < 268435456L) {
                    Notifier.report(new LocalizedMessage(R.string.text_task_message_not_enough_cache_space_for_this_pdf, ArrayUtils.listOf(new Object[0])));
                    return null;
                }
                // The cache file is named after the request's fileId, and any leftover file of
                // that name is removed first so the copy starts empty.
                String cacheName = conversionRequest.fileId + ".pdf";
                File cachedPdf = new File(safeCacheDir, cacheName);
                if (cachedPdf.exists()) {
                    cachedPdf.delete();
                }
                try {
                    InputStream inputStream = conversionService.getContentResolver().openInputStream(uri);
                    if (inputStream == null) {
                        throw new ConversionException(new LocalizedMessage(R.string.message_could_not_open_pdf, ArrayUtils.listOf(new Object[0])), null);
                    }
                    try {
                        // Copies in 1 MiB chunks and checks cancellation before each read. The
                        // nested handlers close the output and then the input stream when copying
                        // fails.
                        FileOutputStream cacheOutput = new FileOutputStream(cachedPdf);
                        try {
                            byte[] buffer = new byte[1048576];
                            while (true) {
                                ConversionService.checkCancelled();
                                int read = inputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                cacheOutput.write(buffer, 0, read);
                            }
                            cacheOutput.flush();
                        } catch (Throwable copyError) {
                            try {
                                throw copyError;
                            } finally {
                                Closeables.closeFinally(cacheOutput, copyError);
                            }
                        }
                        cacheOutput.close();
                    } catch (Throwable copyError) {
                        try {
                            throw copyError;
                        } finally {
                            Closeables.closeFinally(inputStream, copyError);
                        }
                    }
                    inputStream.close();
                    // The cached copy is reopened through a file URI, and OpenedPdf keeps the file
                    // so it can be deleted when rendering ends.
                    Uri cachedUri = Uri.fromFile(cachedPdf);
                    PdfRenderer renderer = conversionService.openPdfRenderer(cachedUri, password);
                    opened = new OpenedPdf(renderer, cachedPdf);
                } catch (Throwable cacheError) {
                    cachedPdf.delete();
                    throw cacheError;
                }
            }
            // cacheFile is null when the renderer opened the input directly, and then no cache
            // deletion takes place.
            File cacheFile = opened.cacheFile;
            PdfRenderer renderer = opened.renderer;
            ArrayList written = new ArrayList<>();
            Bitmap bitmap = null;
            try {
                // A document with no pages is an error, which also makes sure the first pass gives
                // computeCanvasSize at least one size.
                int pageCount = renderer.getPageCount();
                if (pageCount <= 0) {
                    throw new ConversionException(new LocalizedMessage(R.string.text_task_message_pdf_has_no_pages, ArrayUtils.listOf(new Object[0])), null);
                }
                ArrayList pageSizes = new ArrayList<>();
                // The first pass only reads page sizes, opening and closing each page in turn, and
                // reports progress from 0.03 to 0.18.
                for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
                    ConversionService.checkCancelled();
                    PdfRenderer.Page page = renderer.openPage(pageIndex);
                    try {
                        int width = page.getWidth();
                        int height = page.getHeight();
                        pageSizes.add(new PageSize(width, height));
                    } finally {
                        page.close();
                    }
                    conversionService.reportProgress(ConversionService.progressFraction(pageIndex, pageCount, 0.03F, 0.18F));
                }
                // One canvas size is worked out from all page sizes and the requested resolution,
                // so every page is drawn on a bitmap of the same size.
                CanvasSize canvasSize = ConversionService.computeCanvasSize(pageSizes, conversionRequest.pdfOptions.resolution);
                // A single ARGB_8888 bitmap, 4 bytes per pixel, is reused for all pages, so memory
                // does not grow with the page count.
                bitmap = Bitmap.createBitmap(canvasSize.width, canvasSize.height, Bitmap.Config.ARGB_8888);
                bitmap.setHasAlpha(false);
                for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
                    ConversionService.checkCancelled();
                    PdfRenderer.Page page = renderer.openPage(pageIndex);
                    try {
                        // Filling with -1 paints the bitmap opaque white, which clears the
                        // previous page and gives transparent page areas a white background.
                        bitmap.eraseColor(-1);
                        // pageTransform fits the page to the canvas; the value 2 is the platform's
                        // RENDER_MODE_FOR_PRINT constant.
                        page.render(bitmap, null, ConversionService.pageTransform(page, canvasSize), 2);
                        ConversionService.checkCancelled();
                        OutputFormat outputFormat = this.$outputFormat;
                        File file;
                        // The first page goes to the requested output file, later pages to sibling files
                        if (pageIndex == 0) {
                            // Any existing file at the output path is removed before page 0 is
                            // written there.
                            if (outputFile.exists()) {
                                outputFile.delete();
                            }
                            file = outputFile;
                        } else {
                            file = conversionService.pageOutputFile(conversionRequest, outputFormat.extension, pageIndex);
                        }
                        ConversionService.checkCancelled();
                        // The file is added to the list before it is written, so a write that
                        // fails partway still leaves it for the cleanup to delete.
                        written.add(file);
                        ImageExportOptions imageOptions = conversionRequest.imageOptions;
                        ConversionService.writeBitmap(bitmap, file, outputFormat, imageOptions.quality, ConversionService.encodeOptions(outputFormat, imageOptions));
                        ConversionService.checkCancelled();
                    } finally {
                        page.close();
                    }
                    // Per-page progress during rendering runs from 0.2 to 0.95.
                    conversionService.reportProgress(ConversionService.progressFraction(pageIndex, pageCount, 0.2F, 0.95F));
                }
            } catch (Throwable renderError) {
                try {
                    int writtenCount = written.size();
                    int writtenIndex = 0;
                    while (writtenIndex < writtenCount) {
                        Object element = written.get(writtenIndex);
                        writtenIndex++;
                        ((File) element).delete();
                    }
                    throw renderError;
                } finally {
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    try {
                        renderer.close();
                    } catch (Throwable closeError) {
                    }
                    if (cacheFile != null) {
                        cacheFile.delete();
                    }
                }
            }
            // On success the same resources are released, with the written files kept.
            bitmap.recycle();
            try {
                renderer.close();
            } catch (Throwable closeError) {
            }
            if (cacheFile != null) {
                cacheFile.delete();
            }
            // The written files are returned in page order, the requested output file first.
            return written;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At run time the unchecked cast to T is a cast to Throwable, so any throwable, checked or
        // not, leaves here unchanged. Callers write throw sneakyThrow(...) so that the compiler
        // sees the path end; the method never returns a value.
        throw (T) thrown;
    }
}
