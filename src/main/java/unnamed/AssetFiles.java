package unnamed;

import android.content.Context;
import java.io.File;

// Where the office fonts are kept: a folder of the app's files, which the office engine reads as an extra font folder.
public final class AssetFiles {
    public static File fontDirectory(Context context) {
        File dir = new File(context.getFilesDir(), "office-fonts");
        dir.mkdirs();
        return dir;
    }

    public static File destinationFile(Context context, OfficeFont font) {
        return new File(fontDirectory(context), font.name);
    }
}
