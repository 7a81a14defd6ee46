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

    public static boolean supportsUpscale(QueuedFile file) {
        return file.category == FileCategory.Image;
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

    // The trim range in seconds within the duration; with no known range (audio) the sliders show no current value.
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

    static void slider(Composer c, String label, Float value, float min, float max, java.util.function.Consumer<Float> onSlide) {
        kotlin.jvm.functions.Function1<Object, Object> slide = v -> {
            onSlide.accept(Math.max(min, Math.min(((Number) v).floatValue(), max)));
            return Unit.INSTANCE;
        };
        Boxes.emit(c, SemanticsElement.with(m41.a, SemanticsKey.ROLE, "Slider", SemanticsKey.TEXT, List.of(label), SemanticsKey.PROGRESS, value == null ? null : String.valueOf(value),
                SemanticsKey.SET_PROGRESS, slide), null, null);
    }

    static void effects(Composer c, Callbacks s, AudioProcessingSummary a, String openKey, li0 onOpen, li0 reverse, li0 fadeIn, li0 fadeOut, li0 channels, li0 echo, li0 denoise) {
        labeledSwitch(s.getLabel("Reverse"), a.reverse(), reverse, c, 0);
        select(c, s, s.getLabel("Fade in"), a.fadeIn(), FADES, openKey, onOpen, fadeIn);
        select(c, s, s.getLabel("Fade out"), a.fadeOut(), FADES, openKey, onOpen, fadeOut);
        select(c, s, s.getString(R.string.ui_channels), a.channels(), channelOptions, openKey, onOpen, channels);
        if (a.showAdvanced()) {
            select(c, s, s.getLabel("Echo"), a.reverb(), ECHOES, openKey, onOpen, echo);
            select(c, s, s.getLabel("Denoise"), a.denoise(), DENOISES, openKey, onOpen, denoise);
        }
    }

    public static void videoDetails(Callbacks s, String title, VideoCompressionLevel quality, Long durationMs, String summary, String resolution, String frameRate, String codec,
                                    ox0 codecOptions, String audioCodec, String sampleRate, String audioBitrate, String channels, TransformSummary transform, AudioProcessingSummary audio,
                                    SourceSummary source, pb2 extra, String interpolation, boolean enabled, String openKey, li0 onOpen, li0 onSelect, li0 onTrimStart, li0 onTrimEnd,
                                    li0 onTrim, li0 onInterpolation, li0 onResolution, li0 onCompression, li0 onFrameRate, li0 onCodec, li0 onBitrate, li0 onAudioCodec, li0 onAudioBitrate,
                                    li0 onSampleRate, li0 onBack, li0 onReverse, li0 onFadeIn, li0 onFadeOut, li0 onMirror, li0 onRotation, li0 onAspect, li0 onReset, li0 onAudioReverse,
                                    li0 onAudioFadeIn, li0 onAudioFadeOut, li0 onChannels, li0 onEcho, li0 onDenoise, ZoomLevel trim, li0 onContactSheet, mv c, int changed) {
        // J23: a video to JPG or PNG is its contact sheet: its trim range, grid, header and timestamps (ContactSheetGridContent) instead of
        // the encoding options. The file is the one its contact sheet setter (EditSettingHandler 16, from ExportDetailContent) edits.
        QueuedFile file = onContactSheet instanceof EditSettingHandler handler ? handler.state : null;
        if (file != null && ("JPG".equals(file.targetFormat) || "PNG".equals(file.targetFormat))) {
            column(c, title, () -> {
                new ContactSheetGridContent(s, trim, durationMs, extra, onTrimStart, onTrimEnd, onTrim, onSelect, "", file.contactSheetOptions, openKey, onOpen,
                        onContactSheet).e(kt.a, c, 0);
                MainScreen.node(c, RowColumnPolicy.ROW, () -> {
                    MainScreen.button(c, s.getLabel("Back"), MainScreen.fn(() -> onBack.invoke(Unit.INSTANCE)), true, false);
                    MainScreen.button(c, s.getLabel("Reset"), MainScreen.fn(() -> onReset.invoke(Unit.INSTANCE)), enabled, false);
                });
            });
            return;
        }
        column(c, title, () -> {
            MainScreen.text(c, summary);
            trim(c, s, durationMs, trim, onTrimStart, onTrimEnd, onTrim);
            MainScreen.button(c, s.getLabel("Split points"), MainScreen.fn(() -> onSelect.invoke(Unit.INSTANCE)), enabled, false);
            select(c, s, s.getString(R.string.ui_video_compression_mode), compressionModeLabel(quality), compressionModeOptions, openKey, onOpen, onCompression);
            select(c, s, s.getString(R.string.ui_video_frame_interpolation), interpolation, frameInterpolationOptions, openKey, onOpen, onInterpolation);
            select(c, s, s.getString(R.string.ui_resolution), resolution, videoSizeOptions, openKey, onOpen, onResolution);
            select(c, s, s.getString(R.string.ui_frame_rate), frameRate, frameRateOptions, openKey, onOpen, onFrameRate);
            select(c, s, s.getString(R.string.ui_codec), codec, codecOptions, openKey, onOpen, onCodec);
            select(c, s, s.getString(R.string.ui_bitrate), summary.split(" · ")[2], videoBitrateOptions, openKey, onOpen, onBitrate);
            select(c, s, s.getLabel("Audio codec"), audioCodec, CODECS, openKey, onOpen, onAudioCodec);
            select(c, s, s.getString(R.string.text_audio_bitrate_label), audioBitrate, audioBitrateOptions, openKey, onOpen, onAudioBitrate);
            select(c, s, s.getString(R.string.ui_sample_rate), sampleRate, sampleRateOptions, openKey, onOpen, onSampleRate);
            if (Boolean.TRUE.equals(transform.enableRotation())) {
                labeledSwitch(s.getLabel("Reverse"), Boolean.TRUE.equals(transform.flipHorizontal()), onReverse, c, 0);
                select(c, s, s.getLabel("Fade in"), (String) transform.flipHorizontalPct(), FADES, openKey, onOpen, onFadeIn);
                select(c, s, s.getLabel("Fade out"), (String) transform.flipVerticalPct(), FADES, openKey, onOpen, onFadeOut);
                select(c, s, s.getLabel("Mirror"), (String) transform.flipLabel(), MIRRORS, openKey, onOpen, onMirror);
                select(c, s, s.getLabel("Rotation"), (String) transform.rotationLabel(), ROTATIONS, openKey, onOpen, onRotation);
                select(c, s, s.getLabel("Aspect"), (String) transform.aspectLabel(), ASPECTS, openKey, onOpen, onAspect);
            }
            effects(c, s, audio, openKey, onOpen, onAudioReverse, onAudioFadeIn, onAudioFadeOut, onChannels, onEcho, onDenoise);
            MainScreen.node(c, RowColumnPolicy.ROW, () -> {
                MainScreen.button(c, s.getLabel("Back"), MainScreen.fn(() -> onBack.invoke(Unit.INSTANCE)), true, false);
                MainScreen.button(c, s.getLabel("Reset"), MainScreen.fn(() -> onReset.invoke(Unit.INSTANCE)), enabled, false);
            });
        });
    }

    public static void audioDetails(Callbacks s, String title, String codec, Long durationMs, String sampleRate, String bitrate, String channels, AudioProcessingSummary audio,
                                    SourceSummary source, pb2 extra, String openKey, li0 onOpen, li0 onSelect, li0 onTrimStart, li0 onTrimEnd, li0 onTrim, li0 onCodec, li0 onBitrate,
                                    li0 onSampleRate, li0 onReset, li0 onReverse, li0 onFadeIn, li0 onFadeOut, li0 onChannels, li0 onEcho, li0 onDenoise, mv c, int changed) {
        column(c, title, () -> {
            trim(c, s, durationMs, null, onTrimStart, onTrimEnd, onTrim);
            MainScreen.button(c, s.getLabel("Split points"), MainScreen.fn(() -> onSelect.invoke(Unit.INSTANCE)), durationMs != null, false);
            select(c, s, s.getString(R.string.ui_codec), audioCodecLabel(codec), CODECS, openKey, onOpen, onCodec);
            select(c, s, s.getString(R.string.text_audio_bitrate_label), bitrate, audioBitrateOptions, openKey, onOpen, onBitrate);
            select(c, s, s.getString(R.string.ui_sample_rate), sampleRate, sampleRateOptions, openKey, onOpen, onSampleRate);
            effects(c, s, audio, openKey, onOpen, onReverse, onFadeIn, onFadeOut, onChannels, onEcho, onDenoise);
            MainScreen.button(c, s.getLabel("Reset"), MainScreen.fn(() -> onReset.invoke(Unit.INSTANCE)), true, false);
        });
    }

    public static void imageDetails(Callbacks s, String title, SourceSummary source, String quality, String pageSize, String upscale, java.util.Set encoders, String openKey,
                                    li0 onOpen, li0 onQuality, li0 onPageSize, li0 onUpscale, mv c, int changed) {
        column(c, title, () -> {
            List<String> qualities = new java.util.ArrayList<>(List.of("100%", "90%", "80%", "70%", "50%"));
            if (encoders != null && encoders.contains("image/webp")) {
                qualities.add(0, "Lossless");
            }
            select(c, s, s.getString(R.string.ui_compression_preset), quality, qualities, openKey, onOpen, onQuality);
            select(c, s, s.getString(R.string.ui_page_size), pageSize, List.of("Original ratio", "A4 fit"), openKey, onOpen, onPageSize);
            select(c, s, s.getLabel("Upscale"), upscale, UPSCALES, openKey, onOpen, onUpscale);
        });
    }

    public static void upscaleNotice(Callbacks s, QueuedFile file, SourceSummary source, String openKey, li0 onOpen, li0 onEvent, mv c, int changed) {
        select(c, s, s.getLabel("Upscale"), OFF, UPSCALES, openKey, onOpen, new OptionSelectionHandler(onEvent, file, 1));
    }

    public static void pdfDetails(Callbacks s, String title, SourceSummary source, String quality, String compression, String openKey, li0 onOpen, li0 onQuality, li0 onCompression,
                                  mv c, int changed) {
        column(c, title, () -> {
            select(c, s, s.getString(R.string.ui_render_quality), quality, List.of("Low resolution", "Balanced", "High detail"), openKey, onOpen, onQuality);
            select(c, s, s.getString(R.string.ui_compression_preset), compression, List.of("High quality", "Balanced", "Small file"), openKey, onOpen, onCompression);
        });
    }
}
