/*
 * Converts a subtitle file into the request's target format when built with kind 8; any other kind
 * returns Unit without doing any work. convertSubtitles reads the whole input as UTF-8 and
 * normalises it. parse picks a reader by content and turns the text into millisecond Cue records.
 * write then renders those cues into the output file. Progress is reported at 0.3 after reading
 * and 0.9 after writing, with a cancellation check between parsing and writing.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.zenconverter.app.conversion.ConversionService;

// A service job run on a worker dispatcher; kind 8 converts subtitles between SRT, VTT, LRC and ASS.
public final class ServiceTask implements Function2 {
    /**
     * Matches a timing line such as "00:01:02,500 --> 00:01:04,000" or "1:02.5 --> 1:04.25":
     * optional hours, one or two minute digits, a dot or comma, then one to three fraction digits.
     */
    private static final Pattern CUE_TIMES = Pattern.compile("((?:\\d+:)?\\d{1,2}:\\d{2}[.,]\\d{1,3})\\s*-->\\s*((?:\\d+:)?\\d{1,2}:\\d{2}[.,]\\d{1,3})");
    /**
     * Matches one LRC time tag: minutes, then seconds with an optional fraction after a dot or
     * colon, as in [01:02.50].
     */
    private static final Pattern LRC_TAG = Pattern.compile("\\[(\\d+):(\\d{1,2}(?:[.:]\\d{1,3})?)]");
    private final ConversionService service;
    private final ConversionRequest request;
    private final File output;
    private final int kind;

    public ServiceTask(ConversionService service, ConversionRequest request, File output, Object continuation, int kind) {
        this.service = service;
        this.request = request;
        this.output = output;
        this.kind = kind;
    }

    private record Cue(long startMs, long endMs, String text) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 8) {
            try {
                convertSubtitles();
            } catch (IOException e) {
                // Function2.invoke cannot throw a checked IOException, so it is rethrown
                // unchecked.
                throw new java.io.UncheckedIOException(e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private void convertSubtitles() throws IOException {
        String text;
        try (InputStream in = service.getContentResolver().openInputStream(request.inputUri)) {
            if (in == null) {
                throw new IOException("Could not open " + request.inputUri);
            }
            // The byte order mark is dropped, and CRLF and lone CR become LF, so every parser can
            // split on "\n" alone.
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\uFEFF", "").replace("\r\n", "\n").replace('\r', '\n');
        }
        service.reportProgress(0.3f);
        List<Cue> cues = parse(text);
        if (cues.isEmpty()) {
            throw new IOException("No subtitle cues in " + request.displayName);
        }
        ConversionService.checkCancelled();
        // The normalized target extension picks the writer; anything other than vtt, lrc or ass is
        // written as SRT.
        Files.writeString(output.toPath(), write(cues, ConversionService.normalizedExtension(request.targetFormat)));
        service.reportProgress(0.9f);
    }

    static List<Cue> parse(String text) {
        String head = text.stripLeading();
        // ASS is tried first, recognised by a leading [Script Info] header or any Dialogue line.
        // Next, any timing line means SRT or WebVTT. Anything else is read as LRC.
        if (head.startsWith("[Script Info]") || text.contains("\nDialogue:") || head.startsWith("Dialogue:")) {
            return parseAss(text);
        }
        if (CUE_TIMES.matcher(text).find()) {
            return parseBlocks(text);
        }
        return parseLrc(text);
    }

    // SRT and WebVTT: a times line, then the text lines up to a blank line.
    private static List<Cue> parseBlocks(String text) {
        List<Cue> cues = new ArrayList<>();
        String[] lines = text.split("\n");
        for (int i = 0; i < lines.length; i++) {
            Matcher times = CUE_TIMES.matcher(lines[i]);
            if (!times.find()) {
                continue;
            }
            StringBuilder body = new StringBuilder();
            // The following non-blank lines become the cue body, and i advances past them. The SRT
            // index line before the times never matches, so the loop skips it.
            while (i + 1 < lines.length && !lines[i + 1].isBlank()) {
                body.append(body.length() > 0 ? "\n" : "").append(lines[++i].strip());
            }
            cues.add(new Cue(clockMs(times.group(1)), clockMs(times.group(2)), body.toString()));
        }
        return cues;
    }

    // LRC: each line's time tags start it; it lasts to the next line (an empty line only ends the one before).
    private static List<Cue> parseLrc(String text) {
        List<long[]> starts = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        for (String line : text.split("\n")) {
            Matcher tag = LRC_TAG.matcher(line);
            int end = 0;
            List<Long> times = new ArrayList<>();
            // Only tags packed together at the very start of the line count.
            // "[00:12.50][01:02.00]Hi" gives 12500 and 62000 ms, both with text Hi; tags without
            // digits add nothing.
            while (tag.find(end) && tag.start() == end) {
                String seconds = tag.group(2).replace(':', '.');
                // The value is minutes times 60 plus seconds, in milliseconds, so [01:02.50] is
                // 62.5 s, or 62500.
                times.add(Math.round((Long.parseLong(tag.group(1)) * 60 + Double.parseDouble(seconds)) * 1000));
                end = tag.end();
            }
            for (long time : times) {
                starts.add(new long[]{time, texts.size()});
                texts.add(line.substring(end).strip());
            }
        }
        // List.sort is stable, so entries with equal times keep file order.
        starts.sort((a, b) -> Long.compare(a[0], b[0]));
        List<Cue> cues = new ArrayList<>();
        for (int i = 0; i < starts.size(); i++) {
            String body = texts.get((int) starts.get(i)[1]);
            if (body.isEmpty()) {
                continue;
            }
            long start = starts.get(i)[0];
            // Each cue ends where the next sorted entry starts; the last one lasts 5000 ms.
            cues.add(new Cue(start, i + 1 < starts.size() ? starts.get(i + 1)[0] : start + 5000, body));
        }
        return cues;
    }

    // ASS/SSA: the Dialogue lines of [Events], read by their Format line.
    private static List<Cue> parseAss(String text) {
        List<Cue> cues = new ArrayList<>();
        // This is the default Events column order, used until a Format line is seen.
        List<String> format = List.of("layer", "start", "end", "style", "name", "marginl", "marginr", "marginv", "effect", "text");
        for (String line : text.split("\n")) {
            // Only a Format line mentioning text replaces the columns; a styles Format line like
            // the one write emits has no text column and is passed over.
            if (line.startsWith("Format:") && line.toLowerCase(Locale.US).contains("text")) {
                format = new ArrayList<>();
                for (String field : line.substring(7).split(",")) {
                    format.add(field.strip().toLowerCase(Locale.US));
                }
            } else if (line.startsWith("Dialogue:")) {
                // Splitting into at most as many fields as there are columns keeps commas inside
                // the last column intact. Lines with too few fields are skipped.
                String[] fields = line.substring(9).split(",", format.size());
                if (fields.length < format.size()) {
                    continue;
                }
                // Brace override blocks are removed, \N and \n become line breaks, and \h becomes
                // a space.
                String body = fields[format.indexOf("text")].replaceAll("\\{[^}]*}", "").replace("\\N", "\n").replace("\\n", "\n").replace("\\h", " ").strip();
                cues.add(new Cue(clockMs(fields[format.indexOf("start")].strip()), clockMs(fields[format.indexOf("end")].strip()), body));
            }
        }
        return cues;
    }

    // "h:mm:ss.fff", "mm:ss.fff" or with a comma; a fraction of 1 or 2 digits is tenths or hundredths.
    private static long clockMs(String value) {
        String[] parts = value.replace(',', '.').split(":");
        double seconds = 0;
        for (String part : parts) {
            // Each colon part multiplies the total so far by 60, so "1:02:03.5" is 3723.5 s and
            // "00:01:02,5" is 62.5 s.
            seconds = seconds * 60 + Double.parseDouble(part);
        }
        return Math.round(seconds * 1000);
    }

    static String write(List<Cue> cues, String format) {
        StringBuilder out = new StringBuilder();
        switch (format) {
            case "vtt" -> {
                out.append("WEBVTT\n\n");
                for (Cue cue : cues) {
                    out.append(clock(cue.startMs, "%02d:%02d:%02d.%03d")).append(" --> ").append(clock(cue.endMs, "%02d:%02d:%02d.%03d")).append('\n').append(cue.text).append("\n\n");
                }
            }
            case "lrc" -> {
                for (int i = 0; i < cues.size(); i++) {
                    Cue cue = cues.get(i);
                    out.append(lrcTag(cue.startMs)).append(cue.text.replace('\n', ' ')).append('\n');
                    // A bare end tag follows a cue only when a gap comes before the next cue, or
                    // after the last cue; parseLrc reads it back as an empty line ending that cue.
                    if (i + 1 == cues.size() || cues.get(i + 1).startMs > cue.endMs) {
                        out.append(lrcTag(cue.endMs)).append('\n');
                    }
                }
            }
            case "ass" -> {
                out.append("[Script Info]\nScriptType: v4.00+\nPlayResX: 384\nPlayResY: 288\n\n[V4+ Styles]\n")
                        .append("Format: Name, Fontname, Fontsize, PrimaryColour, SecondaryColour, OutlineColour, BackColour, Bold, Italic, Underline, StrikeOut, ScaleX, ScaleY, Spacing, Angle, BorderStyle, Outline, Shadow, Alignment, MarginL, MarginR, MarginV, Encoding\n")
                        .append("Style: Default,Arial,16,&H00FFFFFF,&H000000FF,&H00000000,&H00000000,0,0,0,0,100,100,0,0,1,1,0,2,10,10,10,1\n\n[Events]\n")
                        .append("Format: Layer, Start, End, Style, Name, MarginL, MarginR, MarginV, Effect, Text\n");
                for (Cue cue : cues) {
                    // Text is the last of ten fields, so commas in it survive parseAss; line
                    // breaks are written as \N.
                    out.append("Dialogue: 0,").append(assClock(cue.startMs)).append(',').append(assClock(cue.endMs)).append(",Default,,0,0,0,,").append(cue.text.replace("\n", "\\N")).append('\n');
                }
            }
            default -> {
                for (int i = 0; i < cues.size(); i++) {
                    Cue cue = cues.get(i);
                    // SRT uses a 1-based index line, a comma as millisecond separator, and a blank
                    // line after each cue.
                    out.append(i + 1).append('\n').append(clock(cue.startMs, "%02d:%02d:%02d,%03d")).append(" --> ").append(clock(cue.endMs, "%02d:%02d:%02d,%03d")).append('\n').append(cue.text).append("\n\n");
                }
            }
        }
        return out.toString();
    }

    private static String clock(long ms, String pattern) {
        // Hours are not wrapped: 3723500 ms gives "01:02:03.500" with the VTT pattern.
        return String.format(Locale.US, pattern, ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000);
    }

    private static String assClock(long ms) {
        // Hours are unpadded and milliseconds truncate to centiseconds: 3723559 ms gives
        // "1:02:03.55".
        return String.format(Locale.US, "%d:%02d:%02d.%02d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000 / 10);
    }

    private static String lrcTag(long ms) {
        // Minutes keep counting past 60 and milliseconds truncate to hundredths: 3723500 ms gives
        // "[62:03.50]".
        return String.format(Locale.US, "[%02d:%02d.%02d]", ms / 60000, ms / 1000 % 60, ms % 1000 / 10);
    }
}
