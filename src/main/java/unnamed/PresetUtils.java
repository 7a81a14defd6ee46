package unnamed;

// The video compression labels read back under the names CodecSelectionCallback uses; UiComponents and ConverterScreens hold them.
public final class PresetUtils {
    public static VideoCompressionLevel presetFromName(String label) {
        return UiComponents.parseCompressionMode(label);
    }

    public static Integer primaryValueFor(VideoCompressionLevel level) {
        return UiComponents.targetHeightFor(level);
    }

    public static Integer secondaryValueFor(VideoCompressionLevel level) {
        return UiComponents.frameRateFor(level);
    }

    public static Integer parseInteger(String label) {
        return ConverterScreens.parseResolution(label);
    }
}
