package unnamed;

import java.io.File;
import java.util.ArrayList;

// Stands in for PdfBox's Android (0), Mac (1), OS/400 (2) and Unix (3) font directory finders: the existing ones.
public final class PlatformFontDirs implements FontDirFinder {
    public final int kind;

    public PlatformFontDirs(int kind) {
        this.kind = kind;
    }

    public ArrayList findDirectories() {
        String home = System.getProperty("user.home");
        String[] dirs = switch (kind) {
            case 0 -> new String[]{"/system/fonts", "/system/font", "/data/fonts"};
            case 1 -> new String[]{home + "/Library/Fonts", "/Library/Fonts", "/System/Library/Fonts", "/Network/Library/Fonts"};
            case 2 -> new String[]{"/QIBM/ProdData/OS400/Fonts"};
            default -> new String[]{"/usr/local/fonts", "/usr/local/share/fonts", "/usr/share/fonts", "/usr/X11R6/lib/X11/fonts", home + "/.fonts", home + "/.local/share/fonts"};
        };
        ArrayList<File> found = new ArrayList<>();
        for (String dir : dirs) {
            File f = new File(dir);
            if (f.isDirectory() && f.canRead()) found.add(f);
        }
        return found;
    }
}
