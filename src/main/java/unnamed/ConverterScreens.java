package unnamed;

import java.util.Locale;

// Reads back the option labels a person picks (UiComponents' labels) into the values of the queued file's options.
public final class ConverterScreens {
    static Integer number(String label) {
        String digits = label.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? null : Integer.valueOf(digits);
    }

    public static Integer parseResolution(String label) {
        return number(label);
    }

    public static Integer parseFrameRate(String label) {
        return number(label);
    }

    public static Integer parseBitrate(String label) {
        return number(label);
    }

    public static String parseAudioCodec(String label) {
        return label.equals(UiComponents.ORIGINAL) ? null : label.toLowerCase(Locale.US);
    }

    public static VideoOverrideMode parseVideoOverride(String label) {
        return label.toLowerCase(Locale.US).contains("rife") ? VideoOverrideMode.Rife2x : VideoOverrideMode.Off;
    }

    public static SuperResolutionMode parseImageMode(String label) {
        String l = label.toLowerCase(Locale.US);
        return l.contains("anime") ? SuperResolutionMode.RealEsrganAnime4x : l.contains("esrgan") ? SuperResolutionMode.RealEsrgan4x : SuperResolutionMode.Off;
    }

    public static boolean isAnimatedImage(QueuedFile file) {
        return "gif".equals(FileTypes.normalizeExtension(file.displayName)) || "image/gif".equals(file.mimeType);
    }

    // One target of the batch selector.
    public static void SelectableItemRow(Callbacks strings, String target, boolean selected, ji0 onClick, Composer composer, int changed) {
        UiComponents.optionChip(changed, composer, onClick, target, selected);
    }

    // A settings panel: its state, set-up and time; the field's text goes to the first handler, choose, skip and cancel hand the time to the others.
    public static void SettingsPanel(Callbacks strings, PanelState state, Long time, PanelConfig config, li0 onChange, li0 onChoose, li0 onSkip, li0 onCancel, Composer composer, int changed) {
        MainScreen.node(composer, RowColumnPolicy.COLUMN, () -> MainScreen.text(composer, config + " · " + time));
        Screens.panel(strings, state, () -> onChoose.j(time), () -> onSkip.j(time), () -> onCancel.j(time), onChange, composer, changed);
    }
}
