/*
 * Packs three untyped slots and a kind code into one Callback, and apply casts both the slots and
 * its input according to that kind. Each construction site must pair the kind with matching slot
 * types, or apply fails with a ClassCastException. Kind 0 checks a cache metadata file and returns
 * a SegmentCacheEntry or null. Kinds 1 to 3 rebuild a QueuedFile from a chosen option and hand it
 * to a callback, kind 4 draws a range track, and kind 5 filters numeric text input. Any other kind
 * fills a privacy list, and every branch except kind 0 returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.DashPathEffect;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;

public final class WorkflowStep implements Callback {
    /**
     * Branch selector for apply; values outside 0 to 5, including the 6 that the three-argument
     * constructor sets, all run the privacy-list branch.
     */
    public final int kind;
    /**
     * The three slots hold different objects for each kind; for kind 0 they are the expected core
     * hash, the expected width and the expected height.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the privacy-list step with the project page in first, the privacy info in second and
     * the context in third, which is the layout the default branch of apply reads.
     */
    public WorkflowStep(PrivacyInfo privacyInfo, Context context, String projectPage) {
        this.kind = 6;
        this.second = privacyInfo;
        this.third = context;
        this.first = projectPage;
    }

    public WorkflowStep(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object input) {
        Object result = null;
        Object firstValue = this.first;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        switch (this.kind) {
            case 0: {
                String coreHash = (String) firstValue;
                Integer expectedWidth = (Integer) secondValue;
                Integer expectedHeight = (Integer) thirdValue;
                File file = (File) input;
                Properties properties = SegmentCache.readProperties(file);
                // An unreadable metadata file and one not marked applied are both deleted and
                // yield null; a file whose core hash differs is kept but still yields null.
                if (properties == null) {
                    FileHelper.delete(file);
                } else if (!Intrinsics.areEqual(properties.getProperty("applied"), "true")) {
                    FileHelper.delete(file);
                } else if (Intrinsics.areEqual(properties.getProperty("coreHash"), coreHash)) {
                    String widthText = properties.getProperty("width");
                    Integer width = widthText != null ? Numbers.parseIntOrNull(widthText) : null;
                    // Dimensions reject the entry only when both the stored and expected values
                    // are known and differ: a stored width of 1920 against an expected 1280
                    // returns null, while a missing stored width, or one whose parse gives null,
                    // passes.
                    if (width != null && expectedWidth != null && !width.equals(expectedWidth)) {
                        break;
                    }
                    String heightText = properties.getProperty("height");
                    Integer height = heightText != null ? Numbers.parseIntOrNull(heightText) : null;
                    if (height != null && expectedHeight != null && !height.equals(expectedHeight)) {
                        break;
                    }
                    // The file name, not a stored field, becomes the entry's name; absent or
                    // unparsable numeric fields below default to zero and a missing displayName to
                    // an empty string, so an applied file with a matching hash and dimensions
                    // always produces an entry.
                    String name = file.getName();
                    String createdText = properties.getProperty("createdAtMillis");
                    Long created = createdText != null ? Numbers.parseLongOrNull(createdText) : null;
                    long createdAtMillis = created != null ? created.longValue() : 0L;
                    String countText = properties.getProperty("segmentCount");
                    Integer count = countText != null ? Numbers.parseIntOrNull(countText) : null;
                    int segmentCount = count != null ? count.intValue() : 0;
                    String bytesText = properties.getProperty("segmentBytes");
                    Long bytes = bytesText != null ? Numbers.parseLongOrNull(bytesText) : null;
                    String displayName = properties.getProperty("displayName");
                    result = new SegmentCacheEntry(name, createdAtMillis, segmentCount, bytes != null ? bytes.longValue() : 0L, displayName == null ? "" : displayName);
                }
                break;
            }
            case 1: {
                Callback f = (Callback) firstValue;
                QueuedFile qf = (QueuedFile) secondValue;
                QueueScreen screen = (QueueScreen) thirdValue;
                String mode = (String) input;
                // The settings come from qualityToSettings with the chosen label and the screen's
                // encoder set, and the resulting copy goes to the callback held in first.
                f.apply(QueuedFile.copyInternal$default(qf, null, null, null, null, QueueViewsKt.qualityToSettings(mode, screen.encoders, qf.imageOptions.superResolution), null, null, null, null, null, 520191));
                result = UnitValue.INSTANCE;
                break;
            }
            case 2: {
                Callback f2 = (Callback) firstValue;
                QueuedFile qf2 = (QueuedFile) secondValue;
                Set availableEncoders = (Set) thirdValue;
                String compressionMode = (String) input;
                VideoCompressionLevel parseCompressionMode = QueueViewsKt.parseCompressionMode(compressionMode);
                // Any level other than Standard counts as compression: it passes null in place of
                // the current bitrate, prefers HEVC when the encoder set lists it, and starts from
                // a fresh EncoderTuning; Standard keeps the current bitrate, codec and tuning.
                boolean z = parseCompressionMode != VideoCompressionLevel.Standard;
                ImageSettings imageSettings = qf2.videoOptions;
                Integer bitrate = null;
                if (!z) {
                    bitrate = imageSettings.bitrate;
                }
                String codec;
                // Example: a non-Standard level with "video/hevc" in the encoder set gives codec
                // video/hevc; without that entry the current codec is kept.
                if (z && availableEncoders.contains("video/hevc")) {
                    codec = "video/hevc";
                } else {
                    codec = imageSettings.codec;
                }
                Integer targetHeightFor = QueueViewsKt.targetHeightFor(parseCompressionMode);
                // Levels with no preset height or frame rate fall back to the values already in
                // the current settings.
                Integer targetHeight = targetHeightFor == null ? imageSettings.targetHeight : targetHeightFor;
                Integer frameRateFor = QueueViewsKt.frameRateFor(parseCompressionMode);
                f2.apply(QueuedFile.copyInternal$default(qf2, null, null,
                        ImageSettings.copyInternal$default(imageSettings, targetHeight, bitrate, codec, frameRateFor == null ? imageSettings.frameRate : frameRateFor, parseCompressionMode, null, null,
                        z ? new VisualSettings() : imageSettings.visual, 96), null, null, null, null, null, null, null, 523263));
                result = UnitValue.INSTANCE;
                break;
            }
            case 3: {
                Callback f3 = (Callback) firstValue;
                QueuedFile qf3 = (QueuedFile) secondValue;
                OutputFormat sel = (OutputFormat) thirdValue;
                String mode2 = (String) input;
                // The extension check ignores case, but the mode labels are matched exactly, so an
                // unrecognised label leaves FirstFrame.
                boolean equalsIgnoreCase = sel.extension.equalsIgnoreCase("pdf");
                GifFrameMode exportMode = GifFrameMode.FirstFrame;
                // For non-PDF output only "Split frames" changes the mode; the two PDF labels take
                // effect only when the output is PDF.
                if (!equalsIgnoreCase) {
                    if (mode2.equals("Split frames")) {
                        exportMode = GifFrameMode.FramesAsImages;
                    }
                } else if (mode2.equals("All frames in one PDF")) {
                    exportMode = GifFrameMode.FramesAsSinglePdf;
                } else if (mode2.equals("One PDF per frame")) {
                    exportMode = GifFrameMode.FramesAsPdfFiles;
                }
                f3.apply(QueuedFile.copyInternal$default(qf3, null, null, null, null, null, null, exportMode, null, null, null, 491519));
                result = UnitValue.INSTANCE;
                break;
            }
            case 4: {
                Selection selection = (Selection) firstValue;
                BuildConfigValue loupe = (BuildConfigValue) secondValue;
                ArrayList grid = (ArrayList) thirdValue;
                DrawingScope drawScope = (DrawingScope) input;
                // The 4-unit stroke is converted to pixels once and reused for both the base track
                // and the selected range.
                float strokeWidth = drawScope.toPx(4.0f);
                float centerY = OffsetMath.y(drawScope.getCenter());
                long trackStart = RangeUtils.offsetOf(0.0f, centerY);
                long trackEnd = RangeUtils.offsetOf(Sizes.width(drawScope.getSize()), centerY);
                // The full-width track is drawn first so that the accent segment paints over it.
                DrawingScope.drawLine(drawScope, selection.trackColor, trackStart, trackEnd, strokeWidth, 1, null, 480);
                FloatBounds bounds = loupe.range;
                float span = bounds.end - bounds.start;
                // A zero or negative span would divide by zero or invert the fractions, so the
                // highlighted segment is skipped and only the track and the guides are drawn.
                if (span > 0.0f) {
                    // Values map linearly onto the width: range 0 to 10, start 2, end 5 and width
                    // 200 give a segment from x 40 to x 100; values outside the range are not
                    // clamped.
                    float startFraction = (loupe.startValue.getFloatValue() - bounds.start) / span;
                    float startX = Sizes.width(drawScope.getSize()) * startFraction;
                    float endFraction = (loupe.endValue.getFloatValue() - bounds.start) / span;
                    float endX = Sizes.width(drawScope.getSize()) * endFraction;
                    DrawingScope.drawLine(drawScope, selection.accentColor, RangeUtils.offsetOf(startX, centerY), RangeUtils.offsetOf(endX, centerY), strokeWidth, 1, null, 480);
                }
                // One dash effect, 6 on and 6 off in pixels, is shared by every guide line.
                DashEffect dashEffect = new DashEffect(new DashPathEffect(new float[]{6.0f, 6.0f}, 0.0f));
                // Dashed vertical guide at each grid fraction of the width.
                Iterator it = grid.iterator();
                while (it.hasNext()) {
                    // Grid entries are fractions of the width, so 0.5 puts a guide at the
                    // horizontal centre; each guide stops 2 units short of the top and bottom
                    // edges.
                    float floatValue = ((Number) it.next()).floatValue();
                    float x = Sizes.width(drawScope.getSize()) * floatValue;
                    DrawingScope.drawLine(drawScope, selection.accentColor, RangeUtils.offsetOf(x, drawScope.toPx(2.0f)), RangeUtils.offsetOf(x, Sizes.height(drawScope.getSize()) - drawScope.toPx(2.0f)), drawScope.toPx(2.0f), 0, dashEffect, 464);
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 5: {
                Locale locale = (Locale) firstValue;
                Callback onTextChange = (Callback) secondValue;
                TextState text = (TextState) thirdValue;
                String value = (String) input;
                // Input first passes through StringSearch.limit with 32, and that text is stored
                // even when it will not parse, so the field shows what was typed.
                String limited = StringSearch.limit(value, 32);
                text.setValue(limited);
                Double number = RangeUtils.parseDouble(limited, locale);
                // The callback hears only about blank text or text that parses under the given
                // locale; a non-blank unparsable entry updates the field but not the number.
                if (StringSearch.isBlank(limited) || number != null) {
                    onTextChange.apply(number);
                }
                result = UnitValue.INSTANCE;
                break;
            }
            default: {
                PrivacyInfo privacyInfo = (PrivacyInfo) secondValue;
                Context context = (Context) thirdValue;
                String projectPage = (String) firstValue;
                ListScope listScope = (ListScope) input;
                // Items are added in display order: the introduction header, then one interval
                // with a row per statement, then the project-page link.
                PolicyHeaderContent header = new PolicyHeaderContent(privacyInfo, 0);
                ListScope.item(listScope, "privacy-introduction", new TrackedLambda(449915245, header, true), 2);
                List statements = privacyInfo.statements;
                KeyLambda keyLambda = new KeyLambda(6);
                int size = statements.size();
                // The key, content-type and content lambdas all read the same statements list
                // whose size was taken just above, so the interval's count and its item lookups
                // agree.
                IndexKeyLambda keys = new IndexKeyLambda(15, keyLambda, statements);
                ContentTypeLambda contentTypes = new ContentTypeLambda(2, statements);
                StatementContent statementContent = new StatementContent(1, statements);
                TrackedLambda itemContent = new TrackedLambda(-632812321, statementContent, true);
                listScope.intervals.add(size, new ListInterval(keys, contentTypes, itemContent));
                ProjectLinkContent projectLink = new ProjectLinkContent(context, projectPage, privacyInfo, 0);
                ListScope.item(listScope, "privacy-project-page", new TrackedLambda(-196171242, projectLink, true), 2);
                result = UnitValue.INSTANCE;
                break;
            }
        }
        return result;
    }
}
