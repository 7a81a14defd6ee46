package unnamed;

import android.content.Context;
import java.io.File;
import java.util.List;
import org.zenconverter.app.R;

// A downloadable model of the catalogue: its id, what the settings show (its title names it), the address it comes from, and its files.
public final class DownloadItem {
    public final String id;
    public final LocalizedMessage title;
    public final LocalizedMessage description;
    public final long size;
    public final List<ModelFile> files;
    public final String source;

    public DownloadItem(String id, List<ModelFile> files, String source) {
        this.id = id;
        this.source = source;
        this.title = new LocalizedMessage(R.string.format_label_value, List.of(new LocalizedMessage(R.string.ui_model_download, List.of()), id));
        this.description = new LocalizedMessage(R.string.ui_model_download_note, List.of());
        this.size = files.stream().mapToLong(f -> f.size).sum();
        this.files = files;
    }

    public File directory(Context context) {
        return new File(context.getFilesDir(), "models/" + id);
    }

    public boolean isInstalled(Context context) {
        File dir = directory(context);
        return files.stream().allMatch(f -> new File(dir, f.fileName).length() == f.size);
    }
}
