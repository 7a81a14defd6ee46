package unnamed;

import android.content.Context;
import java.io.File;
import java.util.List;

// The RIFE v4.6 model (param and bin files) as the catalogue of DownloadableModels gives it; none when it gives none.
public final class RifeModels {
    static final String ID = "rife-v4.6";
    static final DownloadItem item = DownloadableModels.byId.get(ID);
    public static final RifeModelSpec spec = item == null ? null : new RifeModelSpec(item.files.get(0), item.files.get(1));
    public static final List<RifeModelSpec> all = spec == null ? List.of() : List.of(spec);

    public static File modelDir(Context context) {
        return new File(context.getFilesDir(), "models/" + ID);
    }

    public static boolean isInstalled(Context context, RifeModelSpec spec) {
        return spec != null && item.isInstalled(context);
    }
}
