package unnamed;

// Reads the video compression labels back (a level's name; a size label such as "720p") into the level and the values it sets.
public class PresetUtils {
    public static VideoCompressionLevel presetFromName(String label) {
        for (VideoCompressionLevel level : VideoCompressionLevel.values()) {
            if (level.name().equals(label)) {
                return level;
            }
        }
        return VideoCompressionLevel.Standard;
    }

    public static Integer primaryValueFor(VideoCompressionLevel level) {
        return level.targetHeight;
    }

    public static Integer secondaryValueFor(VideoCompressionLevel level) {
        return level.frameRate;
    }

    public static Integer parseInteger(String label) {
        String digits = label.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? null : Integer.valueOf(digits);
    }
}
