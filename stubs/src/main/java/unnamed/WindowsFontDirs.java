package unnamed;

import java.io.File;
import java.util.ArrayList;

// Stands in for PdfBox's Windows font directory finder (windir\Fonts and the per-user font folder).
public final class WindowsFontDirs implements FontDirFinder {
    public final int kind;

    public WindowsFontDirs(int kind) {
        this.kind = kind;
    }

    public ArrayList findDirectories() {
        ArrayList<File> found = new ArrayList<>();
        String windir = System.getenv("windir");
        String local = System.getenv("LOCALAPPDATA");
        for (String dir : new String[]{windir == null ? "C:\\Windows\\Fonts" : windir + "\\Fonts", local == null ? null : local + "\\Microsoft\\Windows\\Fonts"}) {
            if (dir != null && new File(dir).isDirectory()) found.add(new File(dir));
        }
        return found;
    }
}
