package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.zenconverter.app.MainActivity;

// Adds picked files to the queue: mode 0 from the multiple-content picker, 1 from the document picker (whose read access is kept).
public final class ImportUrisBlock implements Function2<Object, Object, Object> {
    final int mode;
    final List uris;
    final MainActivity activity;

    public ImportUrisBlock(int mode, Object completion, List uris, MainActivity activity) {
        this.mode = mode;
        this.uris = uris;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (mode == 1) {
            for (Object uri : uris) {
                try {
                    activity.getContentResolver().takePersistableUriPermission((android.net.Uri) uri, 1);
                } catch (Throwable ignored) {
                }
            }
        }
        activity.importUris(uris);
        return Unit.INSTANCE;
    }
}
