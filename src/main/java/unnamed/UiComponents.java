package unnamed;

import java.util.Locale;

// Value labels of the option screens (each read back by ConverterScreens.parse*) and file sizes as a person reads them.
public final class UiComponents {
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
}
