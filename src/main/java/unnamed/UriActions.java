package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

// The main screen's handlers that leave the app: kind 0 opens (or, with share true, shares) a result Uri of a MIME type; kinds 1 and 2 open a link (a model's or a font's source).
public final class UriActions extends java.util.HashMap implements Action3 {
    private final Activity activity;
    private final int kind;

    public UriActions(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object mimeType, Object share) {
        Uri uri = target instanceof Uri u ? u : Uri.parse(String.valueOf(target));
        Intent intent;
        if (kind == 0 && Boolean.TRUE.equals(share)) {
            intent = Intent.createChooser(new Intent(Intent.ACTION_SEND).setType((String) mimeType).putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null);
        } else if (kind == 0) {
            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, (String) mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, uri);
        }
        activity.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
