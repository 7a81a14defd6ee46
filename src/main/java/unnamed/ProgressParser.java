/*
 * Handles one chunk of process output for a conversion: its lines go into a bounded history list,
 * then the chunk is scanned for a time marker that becomes a fraction of the known duration. That
 * fraction is clamped, scaled into the range from startProgress to endProgress, and posted to the
 * service's handler as a progress update. Without a positive duration no update is posted, but
 * history is still recorded.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

import org.zenconverter.app.conversion.ConversionService;

public final class ProgressParser {
    public final ConversionService service;
    public final List outputLines;
    public final Long durationMicros;
    public final float startProgress;
    public final float endProgress;

    public ProgressParser(ConversionService service, List outputLine, Long durationMicro, float startProgres, float endProgres) {
        this.service = service;
        this.outputLines = outputLine;
        this.durationMicros = durationMicro;
        this.startProgress = startProgres;
        this.endProgress = endProgres;
    }

    public final void reportProgress(ProcessOutput output) {
        Long mappedValue2;
        String progressValue = output.text;
        List history = this.outputLines;
        Set activeConversions = ConversionService.activeTasks;

        // Locks the history list so trimming and appending form one step for any code that also
        // synchronizes on it.
        synchronized (history) {
            // The text is split into lines that pass through a mapping step and a filter step
            // before being stored.
            LineSequence lines = new LineSequence(2, progressValue);
            LineFunctions mapper = new LineFunctions(1);
            MappedSequence mapped = new MappedSequence(4, lines, mapper);
            LineFunctions filter = new LineFunctions(2);
            FilteredSequence filtered = new FilteredSequence(mapped, true, filter);
            FilteredIterator iterator = new FilteredIterator(filtered);

            while (iterator.hasNext()) {
                String line = (String) iterator.next();
                int maxHistorySize = 16;

                // Drops the oldest entries until there is room, so after each add the history
                // holds at most 16 lines.
                while (history.size() >= maxHistorySize) {
                    history.remove(0);
                }

                String truncatedLine = TextUtil.take(line, 600);
                history.add(truncatedLine);
            }
        }

        Number ratio = null;
        Long duration = this.durationMicros;
        if (duration != null) {
            // A zero or negative duration is treated as unknown, which also keeps the divisions
            // below from dividing by zero.
            if (duration.longValue() <= 0L) {
                duration = null;
            }
            if (duration != null) {
                long duration2 = duration;
                LineIterator out = new LineIterator(progressValue);
                LineIterator key = out;

                while (key.hasNext()) {
                    String trimmed = TextUtil.trim((String) key.next()).toString();
                    // Each line is tried in order as an out_time_ms or out_time_us number, then an
                    // out_time= timestamp, then a TIME_PATTERN match; the first line that yields a
                    // value ends the scan.
                    if (!trimmed.startsWith("out_time_ms=") && !trimmed.startsWith("out_time_us=")) {
                        if (trimmed.startsWith("out_time=")) {
                            mappedValue2 = ConversionService.parseTimestamp(TextUtil.substringAfter(trimmed, '='));
                            if (mappedValue2 != null) {
                                long duration3 = duration2;
                                ratio = (float) ((long) mappedValue2) / (float) duration3;
                                break;
                            }
                        }

                        // An out_time= line whose timestamp fails to parse still falls through to
                        // the pattern match.
                        Regex timePattern = ConversionService.TIME_PATTERN;
                        Matcher matcher = timePattern.pattern.matcher(trimmed);
                        RegexMatch matchResult;
                        if (!matcher.find(0)) {
                            matchResult = null;
                        } else {
                            matchResult = new RegexMatch(matcher, trimmed);
                        }
                        if (matchResult != null) {
                            mappedValue2 = ConversionService.parseTimestamp((String) ((MatchGroupList) matchResult.groupValues()).get(1));
                            if (mappedValue2 != null) {
                                long duration4 = duration2;
                                ratio = (float) ((long) mappedValue2) / (float) duration4;
                                break;
                            }
                        }
                    } else {
                        mappedValue2 = NumberParsing.toLongOrNull(TextUtil.substringAfter(trimmed, '='));
                        if (mappedValue2 != null) {
                            long timeMicros = mappedValue2;
                            // The number is divided by 1000 before being divided by the duration.
                            timeMicros /= 1000L;
                            float timeMs = (float) timeMicros;
                            long duration5 = duration2;
                            float currentProgress = timeMs / (float) duration5;
                            ratio = currentProgress;
                            break;
                        }
                    }
                }
            }
        }

        if (ratio != null) {
            // Example: startProgress 0.2, endProgress 0.6 and ratio 0.5 give 0.2 + 0.4 * 0.5 =
            // 0.4; a ratio of 1.3 is clamped to 1.0 and gives 0.6.
            float clampedRatio = RangeUtils.clamp(ratio.floatValue(), 0.0F, 1.0F);
            ConversionService service = this.service;
            float overallProgress = this.startProgress + (this.endProgress - this.startProgress) * clampedRatio;
            Runnable mappedValue = new ProgressUpdate(service, overallProgress, 1);
            // Posting hands the update to the handler's thread instead of running it on the
            // caller's.
            service.handler.post(mappedValue);
        }

    }
}
