package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// The model catalogue. The app names no model files, so it is read from the system property zenconverter.models:
// entries "modelId fileName size sha256 url" separated by ';', one per file; "rife-v4.6" is the RIFE model (param, bin).
public final class DownloadableModels {
    static final Map<String, String[]> sources = new HashMap<>();
    static final Map<String, DownloadItem> byId = new LinkedHashMap<>();

    static {
        Map<String, List<ModelFile>> files = new LinkedHashMap<>();
        for (String entry : System.getProperty("zenconverter.models", "").split(";")) {
            String[] f = entry.trim().split("\\s+");
            if (f.length == 5) {
                files.computeIfAbsent(f[0], id -> new ArrayList<>()).add(new ModelFile(f[1], Long.parseLong(f[2])));
                sources.put(f[0] + "/" + f[1], new String[] {f[4], f[3]});
            }
        }
        files.forEach((id, list) -> byId.put(id, new DownloadItem(id, List.copyOf(list), sources.get(id + "/" + list.get(0).fileName)[0])));
    }

    public static final List<DownloadItem> all = byId.values().stream().filter(m -> !m.id.equals(RifeModels.ID)).toList();
}
