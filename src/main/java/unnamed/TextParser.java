package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

// The app's shared screen helpers; here the links it opens in the browser (project page, credits, model sources).
public final class TextParser {
    // Opens url in the browser; when no app can show it, errorText is shown instead.
    public static void openUrl(Context context, String url, String errorText) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show();
        }
    }

    public static void openLink(Context context, String url, Object errorText) {
        openUrl(context, url, String.valueOf(errorText));
    }
}
