package unnamed;

import java.util.List;
import org.zenconverter.app.MainActivity;

// The queue's format choices per source category (the same lists the activity gives new files) and sizes.
public final class Screens {
    public static List formatsFor(FileCategory category) {
        return MainActivity.FORMATS.getOrDefault(category, List.of());
    }

    public static String formatSize(long bytes, Object strings) {
        return UiComponents.formatSize(bytes, strings);
    }
}
