package unnamed;

import java.util.List;
import org.zenconverter.app.R;

// The export details of one queued file (ExportDetailContent): its option labels and, per category, the settings a person changes.
// Every setting is an option selector (the open one is named by openKey); each pick goes to that setting's editor.
// The video summary is videoSummaryLabel's "size · fps · bitrate · codec", so its third part is the bitrate.
public final class ExportDetailUi extends UiComponents {
    static final String OFF = "Off";
    static final List<String> FADES = List.of(OFF, "1 s", "2 s", "3 s", "5 s");
    static final List<String> MIRRORS = List.of("Mirror off", "Horizontal", "Vertical", "Both");
    static final List<String> ROTATIONS = List.of("No rotation", "90 CW", "90 CCW", "180");
    static final List<String> ASPECTS = List.of("Keep aspect", "Fit 16:9", "Fit 9:16", "Fit 1:1", "Crop 16:9", "Crop 9:16", "Crop 1:1");
    static final List<String> ECHOES = List.of(OFF, "Light echo", "Room echo");
    static final List<String> DENOISES = List.of(OFF, "Light denoise", "Standard denoise");
    static final List<String> UPSCALES = List.of(OFF, "Real-ESRGAN 4x", "Real-ESRGAN Anime 4x");
    static final List<String> CODECS = List.of(ORIGINAL, "AAC", "MP3", "OPUS", "FLAC");

    public static String videoSummary(ImageSettings video) {
        return videoSummaryLabel(video);
    }

    public static String resolutionLabel(Integer height) {
        return videoResolutionLabel(height);
    }

    public static String bitrateLabel(Integer kbps) {
        return audioBitrateLabel(kbps);
    }

    public static String channelsLabel(ChannelMode mode) {
        return mode == null ? ORIGINAL : mode.name();
    }

    public static String percentLabel(Double seconds) {
        return seconds == null ? OFF : (seconds % 1 == 0 ? String.valueOf(seconds.intValue()) : String.valueOf(seconds)) + " s";
    }

    public static AudioProcessingSummary audioProcessingSummary(AudioEffectSettings effects, boolean showAdvanced) {
        return new AudioProcessingSummary(showAdvanced, effects.reverse, percentLabel(effects.fadeIn), percentLabel(effects.fadeOut), channelsLabel(effects.channelMode),
                ECHOES.get(effects.reverb.ordinal()), DENOISES.get(effects.denoise.ordinal()));
    }

    public static String estimatedSizeLabel(ImageExportOptions options, SourceSummary source) {
        return options.webpLossless ? "Lossless" : options.quality + "%";
    }

    public static String profileLabel(PdfPageSize size) {
        return size == PdfPageSize.OriginalRatio ? "Original ratio" : "A4 fit";
    }

    public static String superResolutionLabel(SuperResolutionMode mode) {
        return UPSCALES.get(mode.ordinal());
    }

    // An animated image (GIF) can give its frames (ExportDetailContent shows their choice while upscaling is off).
    public static boolean isAnimated(QueuedFile file) {
        return "image/gif".equals(file.mimeType) || file.displayName.toLowerCase(java.util.Locale.US).endsWith(".gif");
    }

    static void select(Composer c, Callbacks s, String label, String value, List options, String openKey, li0 onOpen, Function1 onSelect) {
        optionSelector(label, label, value, options, s, openKey, onOpen, onSelect, c, 0);
    }

    static void column(Composer c, String title, Runnable content) {
        MainScreen.node(c, RowColumnPolicy.COLUMN, () -> {
            MainScreen.text(c, title);
            content.run();
        });
    }

    // The trim range in seconds within the duration; with no known range the sliders show no current value.
    static void trim(Composer c, Callbacks s, Long durationMs, ZoomLevel trim, li0 onStart, li0 onEnd, li0 onTrim) {
        if (durationMs == null) {
            return;
        }
        float seconds = durationMs / 1000f;
        Float start = trim == null ? null : trim.start == null ? 0f : trim.start.floatValue();
        Float end = trim == null ? null : trim.end == null ? seconds : trim.end.floatValue();
        slider(c, s.getLabel("Trim start"), start, 0f, seconds, v -> onStart.invoke((double) v));
        slider(c, s.getLabel("Trim end"), end, 0f, seconds, v -> onEnd.invoke((double) v));
        MainScreen.button(c, s.getLabel("Full length"), MainScreen.fn(() -> onTrim.invoke(new ZoomLevel(null, null, trim == null ? java.util.List.of() : trim.splitPoints))),
                trim == null || trim.start != null || trim.end != null, false);
    }

    // The trim sliders with what is wrong with the range, and "Split points", which opens and closes the trim editor (TextParser.renderPlayback).
    static void trimAndSplit(Composer c, Callbacks s, Long durationMs, ZoomLevel trim, Function1 onStart, Function1 onEnd, Function1 onTrim) {
        trim(c, s, durationMs, trim, onStart::invoke, onEnd::invoke, onTrim::invoke);
        SnapshotState editing = AppComposables.remembered(c, false);
        boolean open = (Boolean) editing.getValue();
        Integer problem = durationMs == null ? null : TextParser.trimProblem(trim, durationMs / 1000.0);
        if (problem != null && !open) {
            MainScreen.text(c, s.getString(problem));
        }
        MainScreen.button(c, s.getLabel("Split points"), MainScreen.fn(() -> editing.setValue(!open)), durationMs != null, open);
        if (open) {
            TextParser.renderPlayback(trim, durationMs, s, s.getLabel("Split points"), onStart, onEnd, onTrim, c, 0);
        }
    }

    static void slider(Composer c, String label, Float value, float min, float max, java.util.function.Consumer<Float> onSlide) {
        kotlin.jvm.functions.Function1<Object, Object> slide = v -> {
            onSlide.accept(Math.max(min, Math.min(((Number) v).floatValue(), max)));
            return Unit.INSTANCE;
        };
        Boxes.emit(c, SemanticsElement.with(m41.a, SemanticsKey.ROLE, "Slider", SemanticsKey.TEXT, List.of(label), SemanticsKey.PROGRESS, value == null ? null : String.valueOf(value),
                SemanticsKey.SET_PROGRESS, slide), null, null);
    }

    // A video's details through VideoSettingsSection: its trim and split points, then its encoding, visual and audio options and the audio codec; frame
    // interpolation is offered with the RIFE model installed and, while on, stands for size and frame rate.
    public static void videoDetails(Callbacks s, String title, VideoCompressionLevel quality, Long durationMs, String summary, String resolution, String frameRate, String codec,
                                    ox0 codecOptions, String audioCodec, String sampleRate, String audioBitrate, String channels, TransformSummary transform, AudioProcessingSummary audio,
                                    SourceSummary source, pb2 extra, String interpolation, boolean enabled, String openKey, li0 onOpen, li0 onSelect, li0 onTrimStart, li0 onTrimEnd,
                                    li0 onTrim, li0 onInterpolation, li0 onResolution, li0 onCompression, li0 onFrameRate, li0 onCodec, li0 onBitrate, li0 onAudioCodec, li0 onAudioBitrate,
                                    li0 onSampleRate, li0 onBack, li0 onReverse, li0 onFadeIn, li0 onFadeOut, li0 onMirror, li0 onRotation, li0 onAspect, li0 onReset, li0 onAudioReverse,
                                    li0 onAudioFadeIn, li0 onAudioFadeOut, li0 onChannels, li0 onEcho, li0 onDenoise, ZoomLevel trim, li0 onContactSheet, mv c, int changed) {
        // A video to JPG or PNG is its contact sheet: its trim range, grid, header and timestamps (ContactSheetGridContent) instead of
        // the encoding options. The file is the one its contact sheet setter (EditSettingHandler 16, from ExportDetailContent) edits.
        QueuedFile file = ((EditSettingHandler) onContactSheet).state;
        if ("JPG".equals(file.targetFormat) || "PNG".equals(file.targetFormat)) {
            column(c, title, () -> {
                new ContactSheetGridContent(s, trim, durationMs, extra, onTrimStart, onTrimEnd, onTrim, onSelect, "", file.contactSheetOptions, openKey, onOpen,
                        onContactSheet).e(kt.a, c, 0);
                MainScreen.button(c, s.getLabel("Reset"), MainScreen.fn(() -> onReset.invoke(Unit.INSTANCE)), enabled, false);
            });
            return;
        }
        boolean rife = RifeModels.isInstalled(s.context, RifeModels.spec);
        java.util.Set available = rife ? java.util.Set.copyOf(frameInterpolationOptions) : java.util.Set.of(frameInterpolationOptions.get(0));
        column(c, title, () -> {
            MainScreen.text(c, summary);
            new VideoSettingsSection(s, file, durationMs, null, onTrimStart, onTrimEnd, onTrim, onSelect, false, "", interpolation, openKey, onOpen, available, onInterpolation,
                    rife, file.videoOptions.interpolation != VideoOverrideMode.Off, compressionModeLabel(quality), onCompression, true, resolution, onResolution,
                    quality != VideoCompressionLevel.Standard, summary.split(" · ")[2], onBitrate, codec, codecOptions, onCodec, frameRate, onFrameRate, audioBitrate,
                    onAudioBitrate, sampleRate, onSampleRate, channels, onChannels, file.videoOptions, onReverse, onFadeIn, onFadeOut, onMirror, onRotation, onAspect, onReset,
                    file.audioOptions, onAudioReverse, onAudioFadeIn, onAudioFadeOut, onChannels, onEcho, onDenoise, onReset).invoke(kt.a, c, 0);
            select(c, s, s.getLabel("Audio codec"), audioCodec, CODECS, openKey, onOpen, onAudioCodec);
        });
    }

    // An audio file's details: its trim range (read from the file its trim setters edit) and split points, encoding and effects.
    public static void audioDetails(Callbacks s, String title, String codec, Long durationMs, String sampleRate, String bitrate, String channels, AudioProcessingSummary audio,
                                    SourceSummary source, pb2 extra, String openKey, li0 onOpen, li0 onSelect, li0 onTrimStart, li0 onTrimEnd, li0 onTrim, li0 onCodec, li0 onBitrate,
                                    li0 onSampleRate, li0 onReset, li0 onReverse, li0 onFadeIn, li0 onFadeOut, li0 onChannels, li0 onEcho, li0 onDenoise, mv c, int changed) {
        AudioSettings options = ((EditSettingHandler) onTrimStart).state.audioOptions;
        column(c, title, () -> {
            trimAndSplit(c, s, durationMs, options.trim, onTrimStart, onTrimEnd, onTrim);
            select(c, s, s.getString(R.string.ui_codec), audioCodecLabel(codec), CODECS, openKey, onOpen, onCodec);
            select(c, s, s.getString(R.string.text_audio_bitrate_label), bitrate, audioBitrateOptions, openKey, onOpen, onBitrate);
            select(c, s, s.getString(R.string.ui_sample_rate), sampleRate, sampleRateOptions, openKey, onOpen, onSampleRate);
            select(c, s, s.getString(R.string.ui_channels), channels, channelOptions, openKey, onOpen, onChannels);
            audioOptionsSection(s, options, "", openKey, onOpen, onReverse, onFadeIn, onFadeOut, onChannels, onEcho, onDenoise, onReset, c, 0);
            MainScreen.button(c, s.getLabel("Reset"), MainScreen.fn(() -> onReset.invoke(Unit.INSTANCE)), true, false);
        });
    }

    // An image's details: its quality ("Lossless" gives a lossless WebP), the page size of a PDF target (PdfOptionLambda 2) and upscaling.
    public static void imageDetails(Callbacks s, String title, SourceSummary source, String quality, String pageSize, String upscale, java.util.Set encoders, String openKey,
                                    li0 onOpen, li0 onQuality, li0 onPageSize, li0 onUpscale, mv c, int changed) {
        column(c, title, () -> {
            select(c, s, s.getString(R.string.ui_compression_preset), quality, List.of("Lossless", "100%", "90%", "80%", "70%", "50%"), openKey, onOpen, onQuality);
            new PdfOptionLambda("", s, pageSize, openKey, onOpen, onPageSize, 2).e(kt.a, c, 0);
            select(c, s, s.getLabel("Upscale"), upscale, UPSCALES, openKey, onOpen, onUpscale);
        });
    }

    // What an animated image gives (WorkflowStep 3 for the file's target): its first frame, each frame as an image, or for a PDF target its
    // frames in one PDF or one PDF per frame.
    public static void frameModes(Callbacks s, QueuedFile file, SourceSummary source, String openKey, li0 onOpen, li0 onEvent, mv c, int changed) {
        OutputFormat target = new OutputFormat(file.targetFormat, file.targetFormat.toLowerCase(java.util.Locale.US));
        List<String> modes = List.of("First frame", "Split frames", "All frames in one PDF", "One PDF per frame");
        select(c, s, s.getLabel("Frames"), modes.get(file.gifFrameMode.ordinal()), target.extension.equals("pdf") ? List.of(modes.get(0), modes.get(2), modes.get(3))
                : modes.subList(0, 2), openKey, onOpen, new WorkflowStep((Callback) onEvent::j, file, target, 3));
    }

    // A PDF's details: render quality and compression preset (PdfOptionLambda 1 and 0).
    public static void pdfDetails(Callbacks s, String title, SourceSummary source, String quality, String compression, String openKey, li0 onOpen, li0 onQuality, li0 onCompression,
                                  mv c, int changed) {
        column(c, title, () -> {
            new PdfOptionLambda("", s, quality, openKey, onOpen, onQuality, 1).e(kt.a, c, 0);
            new PdfOptionLambda("", s, compression, openKey, onOpen, onCompression, 0).e(kt.a, c, 0);
        });
    }
}
