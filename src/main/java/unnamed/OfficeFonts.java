package unnamed;

import java.util.ArrayList;
import java.util.List;

// The office font catalogue (Google Noto CJK, SIL OFL 1.1). The app names no files, so the catalogue is read from the
// system property zenconverter.officeFonts: entries "name url size sha256", separated by ';'.
public final class OfficeFonts {
    public static final List<OfficeFont> all = parse(System.getProperty("zenconverter.officeFonts", ""));

    static List<OfficeFont> parse(String catalogue) {
        List<OfficeFont> fonts = new ArrayList<>();
        for (String entry : catalogue.split(";")) {
            String[] f = entry.trim().split("\\s+");
            if (f.length == 4) {
                fonts.add(new OfficeFont(f[0], f[1], Long.parseLong(f[2]), f[3]));
            }
        }
        return List.copyOf(fonts);
    }
}
