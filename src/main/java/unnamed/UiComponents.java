package unnamed;

import java.util.Locale;

// Value labels of the option screens (each read back by ConverterScreens.parse*) and file sizes as a person reads them.
public class UiComponents {
    public static final String ORIGINAL = "Original";

    public static String formatSize(long bytes, Object strings) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        int unit = Math.min((63 - Long.numberOfLeadingZeros(bytes)) / 10, 4);
        return String.format(Locale.US, "%.1f %s", bytes / Math.pow(1024, unit), " KMGT".charAt(unit) + "B");
    }

    public static String videoResolutionLabel(Integer height) {
        return height == null ? ORIGINAL : height + "p";
    }

    public static String frameRateLabel(Integer fps) {
        return fps == null ? ORIGINAL : fps + " fps";
    }

    public static String videoBitrateLabel(Integer kbps) {
        return kbps == null ? ORIGINAL : kbps + " kbps";
    }

    public static String audioBitrateLabel(Integer kbps) {
        return videoBitrateLabel(kbps);
    }

    public static String audioCodecLabel(String codec) {
        return codec == null ? ORIGINAL : codec.toUpperCase(Locale.US);
    }

    public static String sampleRateLabel(Integer hz) {
        return hz == null ? ORIGINAL : hz + " Hz";
    }

    static java.util.List<String> labels(java.util.function.Function<Integer, String> label, Integer... values) {
        java.util.List<String> list = new java.util.ArrayList<>();
        list.add(ORIGINAL);
        for (Integer v : values) {
            list.add(label.apply(v));
        }
        return java.util.List.copyOf(list);
    }

    // The choices of the option screens, as the labels above show them.
    public static final java.util.List<String> videoSizeOptions = labels(UiComponents::videoResolutionLabel, 2160, 1440, 1080, 720, 480, 360);
    public static final java.util.List<String> resolutionOptions = videoSizeOptions;
    public static final java.util.List<String> interpolationSizeOptions = labels(UiComponents::videoResolutionLabel, 720, 480, 360);
    public static final java.util.List<String> frameRateOptions = labels(UiComponents::frameRateLabel, 60, 30, 24, 15);
    public static final java.util.List<String> videoBitrateOptions = labels(UiComponents::videoBitrateLabel, 8000, 4000, 2000, 1000, 500);
    public static final java.util.List<String> audioBitrateOptions = labels(UiComponents::audioBitrateLabel, 320, 256, 192, 128, 96, 64);
    public static final java.util.List<String> sampleRateOptions = labels(UiComponents::sampleRateLabel, 48000, 44100, 32000, 22050);
    public static final java.util.List<String> channelOptions = java.util.Arrays.stream(ChannelMode.values()).map(Enum::name).toList();
    public static final java.util.List<String> compressionModes = java.util.Arrays.stream(VideoCompressionLevel.values()).map(Enum::name).toList();
    public static final java.util.List<String> compressionModeOptions = compressionModes;
    public static final java.util.List<String> frameInterpolationOptions = java.util.List.of("Video interpolation off", "Video interpolation rife 2x");

    // The same, with only the options of the set available.
    public static void setOptionSelector(String key, String label, String value, java.util.List options, Callbacks strings, String openKey, Function1 onOpen, java.util.Set available,
                                         Function1 onSelect, Composer composer, int changed) {
        selector(key, label, value, options, available, openKey, onOpen, onSelect, composer);
    }

    public static String displayLabel(String value) {
        return value == null || value.isEmpty() ? ORIGINAL : value;
    }

    public static String compressionModeLabel(VideoCompressionLevel level) {
        return level == null ? ORIGINAL : level.name();
    }

    public static VideoCompressionLevel parseCompressionMode(String label) {
        for (VideoCompressionLevel level : VideoCompressionLevel.values()) {
            if (compressionModeLabel(level).equals(label)) {
                return level;
            }
        }
        return VideoCompressionLevel.Standard;
    }

    public static Integer targetHeightFor(VideoCompressionLevel level) {
        return level.targetHeight;
    }

    public static Integer frameRateFor(VideoCompressionLevel level) {
        return level.frameRate;
    }

    // The image options a quality label of sq2.s1 stands for: "Lossless" (lossless WebP where that encoder is there) or "<quality>%".
    public static ImageExportOptions qualityToSettings(String label, java.util.Set encoders) {
        boolean lossless = label.equals("Lossless");
        return new ImageExportOptions(lossless ? 100 : Integer.parseInt(label.replace("%", "").trim()), lossless && encoders.contains("image/webp"), SuperResolutionMode.Off);
    }

    public static String resolutionLabel(ImageSettings video) {
        return videoResolutionLabel(video.targetHeight);
    }

    public static String videoSummaryLabel(ImageSettings video) {
        return String.join(" · ", videoResolutionLabel(video.targetHeight), frameRateLabel(video.frameRate), videoBitrateLabel(video.bitrate),
                "video/hevc".equals(video.codec) ? "H.265" : "H.264");
    }

    // The plain widgets the option screens share: icons, titles, buttons, chips, rows and switches.
    public static void icon(ImageVector icon, String description, long tint, p41 modifier, Composer composer, int changed) {
        lm0.a(icon, description, modifier, tint, composer, changed, 0);
    }

    public static void tintedIcon(ImageVector icon, String description, long tint, p41 modifier, Composer composer, int changed) {
        icon(icon, description, tint, modifier, composer, changed);
    }

    public static void dialogTitle(ImageVector icon, String title, Composer composer, int changed) {
        MainScreen.node(composer, RowColumnPolicy.ROW, () -> {
            icon(icon, null, 0L, null, composer, 0);
            MainScreen.text(composer, title);
        });
    }

    public static void dialogButtons(String confirm, String dismiss, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        MainScreen.node(composer, RowColumnPolicy.ROW, () -> {
            MainScreen.button(composer, dismiss, onDismiss, true, false);
            MainScreen.button(composer, confirm, onConfirm, true, false);
        });
    }

    public static void actionButton(String label, Function0 onClick, Composer composer, int changed) {
        MainScreen.button(composer, label, onClick, true, false);
    }

    public static void outlinedActionButton(String label, Function0 onClick, Composer composer, int changed) {
        actionButton(label, onClick, composer, changed);
    }

    public static void optionChip(int changed, Composer composer, Function0 onClick, String label, boolean selected) {
        MainScreen.button(composer, label, onClick, true, selected);
    }

    public static void clickableRow(int changed, Composer composer, Function0 onClick, String label, boolean enabled) {
        MainScreen.button(composer, label, onClick, enabled, false);
    }

    public static void switchRow(String label, boolean checked, Function1 onChange, Composer composer, int changed) {
        labeledSwitch(label, checked, onChange, composer, changed);
    }

    // A setting with its current value; a tap opens its options (the open one is named by openKey), a pick hands on the option and closes them.
    public static void optionSelector(String key, String label, String value, java.util.List options, Callbacks strings, String openKey, Function1 onOpen, Function1 onSelect,
                                      Composer composer, int changed) {
        selector(key, label, value, options, null, openKey, onOpen, onSelect, composer);
    }

    static void selector(String key, String label, String value, java.util.List options, java.util.Set available, String openKey, Function1 onOpen, Function1 onSelect, Composer composer) {
        boolean open = key.equals(openKey);
        MainScreen.node(composer, RowColumnPolicy.COLUMN, () -> {
            MainScreen.button(composer, label + ": " + value, MainScreen.fn(() -> onOpen.invoke(open ? null : key)), true, open);
            if (open) {
                for (Object option : options) {
                    MainScreen.button(composer, String.valueOf(option), MainScreen.fn(() -> {
                        onSelect.invoke(option);
                        onOpen.invoke(null);
                    }), available == null || available.contains(option), String.valueOf(option).equals(value));
                }
            }
        });
    }

    public static void dropdownSetting(String key, String label, String value, java.util.List options, Callbacks strings, String openKey, Function1 onOpen, Function1 onSelect,
                                       Composer composer, int changed) {
        optionSelector(key, label, value, options, strings, openKey, onOpen, onSelect, composer, changed);
    }

    public static void sectionCard(String key, String label, String value, java.util.List options, Callbacks strings, String openKey, Function1 onOpen, Function1 onSelect,
                                   Composer composer, int changed) {
        optionSelector(key, label, value, options, strings, openKey, onOpen, onSelect, composer, changed);
    }

    public static void labeledSwitch(String label, boolean checked, Function1 onChange, Composer composer, int changed) {
        kotlin.jvm.functions.Function0<Object> toggle = MainScreen.fn(() -> onChange.invoke(!checked));
        LayoutNode.emit(composer, SemanticsElement.with(m41.a, SemanticsKey.ROLE, "Switch", SemanticsKey.TEXT, java.util.List.of(label), SemanticsKey.TOGGLE, checked ? "On" : "Off",
                SemanticsKey.ON_CLICK, toggle), new RowColumnPolicy(RowColumnPolicy.BOX, null, null), null);
    }
}
