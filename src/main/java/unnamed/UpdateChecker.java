package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// The update check: reads the project's release list (GitHub's releases API form) and offers the newest release of the
// channel that is newer than the installed version, with its APK asset; also opens a downloaded APK.
public final class UpdateChecker {
    // The one place the release list is named; the system property zenconverter.updates points it elsewhere (runs, tests).
    public static final String RELEASES_URL = "https://api.github.com/repos/example-user/ZenConverter/releases";
    static final String APK_TYPE = "application/vnd.android.package-archive";

    // The newest newer release, or null when the installed version is the newest.
    public static ComposeSettings check(Context context, ReleaseChannel channel) throws IOException, JSONException, PackageManager.NameNotFoundException {
        String installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        ComposeSettings newest = null;
        JSONArray releases = new JSONArray(new String(fetch(System.getProperty("zenconverter.updates", RELEASES_URL)), "UTF-8"));
        for (int i = 0; i < releases.length(); i++) {
            ComposeSettings release = parse(releases.getJSONObject(i));
            if (release != null && (channel == ReleaseChannel.Beta || release.channel == ReleaseChannel.Stable)
                    && (newest == null || release.versionCode > newest.versionCode)) {
                newest = release;
            }
        }
        return newest != null && newest.versionCode > versionCode(installed) ? newest : null;
    }

    // A release with an .apk asset; drafts and releases without one are skipped.
    static ComposeSettings parse(JSONObject json) throws JSONException {
        JSONArray assets = json.optJSONArray("assets");
        if (json.optBoolean("draft") || assets == null) {
            return null;
        }
        for (int i = 0; i < assets.length(); i++) {
            JSONObject asset = assets.getJSONObject(i);
            String name = asset.getString("name");
            if (name.endsWith(".apk")) {
                String tag = json.getString("tag_name");
                String versionName = tag.startsWith("v") ? tag.substring(1) : tag;
                String digest = asset.optString("digest", "");
                return new ComposeSettings(json.optBoolean("prerelease") ? ReleaseChannel.Beta : ReleaseChannel.Stable, versionName,
                        versionCode(versionName), tag, json.optString("html_url"), asset.getString("browser_download_url"), name,
                        asset.has("size") ? asset.getLong("size") : null, digest.startsWith("sha256:") ? digest.substring(7) : null,
                        json.optString("published_at", null), json.optString("body", null));
            }
        }
        return null;
    }

    // "1.4.2" (or "1.4.2-beta") as 1004002: three numbers of up to three digits each.
    public static long versionCode(String versionName) {
        String[] parts = versionName.split("[^0-9]+", -1);
        long code = 0;
        int used = 0;
        for (String part : parts) {
            if (!part.isEmpty() && used < 3) {
                code = code * 1000 + Math.min(999, Long.parseLong(part));
                used++;
            }
        }
        for (; used < 3; used++) {
            code *= 1000;
        }
        return code;
    }

    static byte[] fetch(String url) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        connection.setConnectTimeout(15_000);
        connection.setReadTimeout(60_000);
        connection.setRequestProperty("Accept", "application/vnd.github+json");
        try {
            int code = connection instanceof HttpURLConnection http ? http.getResponseCode() : 200;
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return out.toByteArray();
            }
        } finally {
            if (connection instanceof HttpURLConnection http) {
                http.disconnect();
            }
        }
    }

    // Where the in-app download puts the APK.
    public static File apkFile(Context context, ComposeSettings release) {
        return new File(new File(context.getCacheDir(), "updates"), release.assetName);
    }

    // Saves the downloaded APK into Download/ as the app saves its outputs, and returns its content:// URI.
    public static Uri saveApk(Context context, File apk) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, apk.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, APK_TYPE);
        Uri collection;
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
            collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
        } else {
            values.put(MediaStore.MediaColumns.DATA, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), apk.getName()).getPath());
            collection = MediaStore.Files.getContentUri("external");
        }
        Uri uri = context.getContentResolver().insert(collection, values);
        if (uri == null) {
            throw new IOException("Could not create " + apk.getName());
        }
        try (InputStream in = new FileInputStream(apk); OutputStream out = context.getContentResolver().openOutputStream(uri, "w")) {
            in.transferTo(out);
        }
        apk.delete();
        return uri;
    }

    // Hands the saved APK to the package installer, which may read it.
    public static void openApk(Context context, Uri apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(apk, APK_TYPE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    // The browser download: the asset link, or the release page.
    public static void openInBrowser(Context context, ComposeSettings release, String errorText) {
        TextParser.openUrl(context, release.downloadUrl != null ? release.downloadUrl : release.releasePageUrl, errorText);
    }
}
