package org.zenconverter.app.host;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

// Stands in for MediaMetadataRetriever's native extractor under Robolectric: Debian's ffprobe reads the file.
@Implements(MediaMetadataRetriever.class)
public class ShadowMediaRetriever {
    private final Map<Integer, String> values = new HashMap<>();

    @Implementation
    protected void setDataSource(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            probe(new File(uri.getPath()));
            return;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            File copy = File.createTempFile("probe", null);
            try {
                Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                probe(copy);
            } finally {
                copy.delete();
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Implementation
    protected String extractMetadata(int key) {
        return values.get(key);
    }

    @Implementation
    protected void release() {
    }

    private void probe(File file) {
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-print_format", "json", "-show_format", "-show_streams", file.getPath()).start();
            JSONObject info = new JSONObject(new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
            if (process.waitFor() != 0) throw new IllegalArgumentException("ffprobe cannot read " + file);
            JSONObject format = info.getJSONObject("format");
            JSONObject tags = format.has("tags") ? format.getJSONObject("tags") : new JSONObject();
            put(MediaMetadataRetriever.METADATA_KEY_DURATION, format.has("duration") ? String.valueOf(Math.round(format.getDouble("duration") * 1000)) : null);
            put(MediaMetadataRetriever.METADATA_KEY_BITRATE, format.optString("bit_rate", null));
            put(MediaMetadataRetriever.METADATA_KEY_ARTIST, tags.optString("artist", null));
            put(MediaMetadataRetriever.METADATA_KEY_TITLE, tags.optString("title", null));
            put(MediaMetadataRetriever.METADATA_KEY_DATE, tags.optString("creation_time", null));
            put(MediaMetadataRetriever.METADATA_KEY_LOCATION, tags.optString("location", null));
            String name = format.optString("format_name");
            put(MediaMetadataRetriever.METADATA_KEY_MIMETYPE, name.contains("mp4") ? "video/mp4" : name.contains("webm") ? "video/webm" : name.contains("matroska") ? "video/x-matroska" : null);
            JSONArray streams = info.getJSONArray("streams");
            for (int i = 0; i < streams.length(); i++) {
                JSONObject stream = streams.getJSONObject(i);
                if ("audio".equals(stream.optString("codec_type"))) put(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
                if (!"video".equals(stream.optString("codec_type")) || values.containsKey(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO)) continue;
                put(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
                put(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, stream.optString("width", null));
                put(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, stream.optString("height", null));
                put(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT, stream.optString("nb_frames", null));
                JSONArray side = stream.optJSONArray("side_data_list");
                int rotation = side != null && side.length() > 0 ? side.getJSONObject(0).optInt("rotation") : 0;
                put(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, String.valueOf(((-rotation % 360) + 360) % 360));
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    private void put(int key, String value) {
        if (value != null && !value.isEmpty()) values.put(key, value);
    }
}
